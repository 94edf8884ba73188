// Stand-in for XFrame's XPermission (library not served): runtime permissions asked through the Activity.
package com.youth.xframe.utils.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class XPermission {

    /**
     * Calls back granted at once when every permission is already held; otherwise asks the
     * Activity (which must be a ComponentActivity) and calls back granted only if all are granted.
     */
    public static void requestPermissions(Context context, int requestCode, String[] permissions,
                                          final OnPermissionListener listener) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.onPermissionGranted();
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Unlike XFrame, where the Activity has to pass its results on to
        // XPermission.onRequestPermissionsResult, here the answer comes back through the
        // ActivityResultRegistry, so the Activity forwards nothing.
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XPermission#" + requestCode,
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied();
                        }
                    }
                });
        launcher[0].launch(permissions);
    }

    /** Tells the user permissions are missing and offers the app's settings page. */
    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("缺少必要的权限，部分功能无法使用。请到设置中为本应用开启权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
