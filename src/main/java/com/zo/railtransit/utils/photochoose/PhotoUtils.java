/*
 * Runs a picture flow across activity-result round trips. takePicture or selectPicture starts the
 * first activity, onActivityResult sends its image to crop, and the crop result or a fallback
 * reaches the listener. takeFile and cropFile carry the files between these calls, so the instance
 * that started a request must receive its result. Files are named by time under the app's external
 * Pictures folder and shared through the FileProvider authority.
 */
package com.zo.railtransit.utils.photochoose;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zo.railtransit.application.Config;
import com.zo.railtransit.utils.FileUriUtils;

import java.io.File;

/**
 * 拍照或从相册选图，再裁剪成正方形。结果以 file Uri 交给 OnPhotoResultListener，其 getPath() 即本地文件路径。
 * 请求码 2 拍照、3 相册、4 裁剪，由 Activity 的 onActivityResult 转给 {@link #onActivityResult}。
 */
public class PhotoUtils {

    private static final int INTENT_TAKE = 2;
    private static final int INTENT_SELECT = 3;
    private static final int INTENT_CROP = 4;

    private final OnPhotoResultListener onPhotoResultListener;
    /**
     * Set by takePicture and read when the camera result arrives.
     */
    private File takeFile;
    /**
     * Set by crop and read when the crop result arrives.
     */
    private File cropFile;

    public PhotoUtils(OnPhotoResultListener onPhotoResultListener) {
        this.onPhotoResultListener = onPhotoResultListener;
    }

    public void takePicture(Activity activity) {
        takeFile = newImageFile(activity, "take");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full photo to this file, so the take branch later reads takeFile
        // and never the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, Config.FILE_PROVIDER, takeFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, INTENT_TAKE);
    }

    public void selectPicture(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, INTENT_SELECT);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Any non-OK result, from the camera, the gallery or the crop, ends the flow as a cancel.
        if (resultCode != Activity.RESULT_OK) {
            onPhotoResultListener.onPhotoCancel();
            return;
        }
        switch (requestCode) {
            case INTENT_TAKE:
                // takeFile is passed as sourceFile so that, without a crop app, the fallback can
                // return it as is.
                crop(activity, FileProvider.getUriForFile(activity, Config.FILE_PROVIDER, takeFile), takeFile);
                break;
            case INTENT_SELECT:
                if (data == null || data.getData() == null) {
                    onPhotoResultListener.onPhotoCancel();
                } else {
                    // A gallery pick has no local file, so sourceFile is null and the fallback
                    // copies the image.
                    crop(activity, data.getData(), null);
                }
                break;
            case INTENT_CROP:
                onPhotoResultListener.onPhotoResult(Uri.fromFile(cropFile));
                break;
        }
    }

    /**
     * Without a crop app on the device the picture is handed on uncropped: the camera's file, or
     * a copy of the picked image.
     */
    private void crop(Activity activity, Uri source, File sourceFile) {
        cropFile = newImageFile(activity, "crop");
        Uri output = FileProvider.getUriForFile(activity, Config.FILE_PROVIDER, cropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // With return-data false the cropper writes to EXTRA_OUTPUT instead of putting a bitmap in
        // the result.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Grant flags cover Uris in both the data and the ClipData, so this extends the write
        // grant to the output Uri.
        intent.setClipData(ClipData.newRawUri("output", output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Not every device handles the crop action, so resolveActivity decides between starting it
        // and the fallbacks below.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, INTENT_CROP);
        } else if (sourceFile != null) {
            onPhotoResultListener.onPhotoResult(Uri.fromFile(sourceFile));
        } else {
            try {
                onPhotoResultListener.onPhotoResult(Uri.fromFile(new File(FileUriUtils.getByUri(activity, source))));
            } catch (Exception e) {
                e.printStackTrace();
                onPhotoResultListener.onPhotoCancel();
            }
        }
    }

    private File newImageFile(Activity activity, String prefix) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), prefix + System.currentTimeMillis() + ".jpg");
    }

    public interface OnPhotoResultListener {
        void onPhotoResult(Uri uri);

        void onPhotoCancel();
    }
}
