/*
 * Shows a two-button alert offering an update: the positive button opens url through an
 * ACTION_VIEW intent, and the negative one only closes the dialog.
 */
package com.gardetro.cleanmaster.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 升级弹窗
 */
public class UpdateDialog {
    public static void show(Context context, String url, String message) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(message)
                .setPositiveButton("立即更新", (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton("取消", null)
                .show();
    }
}
