/*
 * Database row, mapped by xUtils annotations to table DowmloadAppendixDB, describing one
 * attachment download: name, URL, status code, local path and byte progress. It also holds a
 * Cancelable, which has no @Column and so lives only in the object.
 */
package com.zo.railtransit.bean;

import org.xutils.common.Callback;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One attachment download, stored in MyApplication.db. isFinish: 0 waiting, 1 downloading, 2
 * paused or failed (the partial file is LocalPath + ".tmp"), 3 finished. The Cancelable of a
 * running download is kept only in memory (MyApplication.dowmloadAppendixDBs).
 */
@Table(name = "DowmloadAppendixDB")
public class DowmloadAppendixDB {

  /**
   * Key generated by the database (autoGen), so none of the constructors set it.
   */
  @Column(name = "id", isId = true, autoGen = true)
  private int id;

  @Column(name = "AttachmentName")
  private String AttachmentName;

  @Column(name = "AttachmentUrl")
  private String AttachmentUrl;

  @Column(name = "isFinish")
  private int isFinish;

  @Column(name = "LocalPath")
  private String LocalPath;

  @Column(name = "current")
  private long current;

  @Column(name = "total")
  private long total;

  /**
   * Not a column, so rows read back from the database always have a null cancelable.
   */
  private Callback.Cancelable cancelable;

  /**
   * No-argument constructor, used when building objects from database rows.
   */
  public DowmloadAppendixDB() {
  }

  public DowmloadAppendixDB(String attachmentName, String attachmentUrl, int isFinish,
      String localPath, Callback.Cancelable cancelable, long current, long total) {
    this.AttachmentName = attachmentName;
    this.AttachmentUrl = attachmentUrl;
    this.isFinish = isFinish;
    this.LocalPath = localPath;
    this.cancelable = cancelable;
    this.current = current;
    this.total = total;
  }

  /**
   * Two-field form: only the URL and cancelable are set, while status, name, path and byte counts
   * keep their defaults of 0 and null.
   */
  public DowmloadAppendixDB(String attachmentUrl, Callback.Cancelable cancelable) {
    this.AttachmentUrl = attachmentUrl;
    this.cancelable = cancelable;
  }

  public String getAttachmentName() {
    return AttachmentName;
  }

  public String getAttachmentUrl() {
    return AttachmentUrl;
  }

  public int getIsFinish() {
    return isFinish;
  }

  public void setIsFinish(int isFinish) {
    this.isFinish = isFinish;
  }

  public String getLocalPath() {
    return LocalPath;
  }

  public long getCurrent() {
    return current;
  }

  public long getTotal() {
    return total;
  }

  public Callback.Cancelable getCancelable() {
    return cancelable;
  }
}
