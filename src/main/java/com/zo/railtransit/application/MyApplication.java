/*
 * Runs process-wide setup once at start. It initialises XFrame, xUtils, Fresco and RxHttpManager,
 * sets the nine-grid image loader, and opens the xUtils database into the static db field.
 */
package com.zo.railtransit.application;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.youth.xframe.XFrame;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.utils.XUtilsImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class MyApplication extends Application {

    /**
     * 附件下载记录（DowmloadAppendixDB）所在的数据库
     */
    public static DbManager db;

    /**
     * 正在下载的附件：URL 和可取消的请求，暂停时按 URL 找到并取消
     */
    public static List<DowmloadAppendixDB> dowmloadAppendixDBs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        XFrame.init(this);
        x.Ext.init(this);
        // If opening fails, the exception is only printed and db stays null, so code that reads db
        // must allow for null.
        try {
            db = x.getDb(new DbManager.DaoConfig().setDbName("rail_transit.db").setDbVersion(1));
        } catch (DbException e) {
            e.printStackTrace();
        }
        Fresco.initialize(this);
        RxHttpManager.init(this);
        NineGridView.setImageLoader(new XUtilsImageLoader());
    }
}
