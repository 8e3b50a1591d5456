/*
 * Shows a two-item choice list over an activity and reports the tapped row to a listener. init and
 * setItemText must run before show.
 */
package com.velrerel.bill.wight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A list dialog with two choices (e.g. camera / album); the listener gets 1 for the first choice
 * and 2 for the second.
 */
public class ChooseDialog {
    private Activity activity;
    private String[] items;
    private ChooseDialogListener listener;

    public interface ChooseDialogListener {
        void onClick(int position);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setItemText(String first, String second) {
        items = new String[]{first, second};
    }

    public void setOnItemClickListener(ChooseDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        // DialogInterface's which is 0-based, so the first row reports 1 and the second reports 2.
        // The cancel button only closes the dialog and never calls the listener.
        new AlertDialog.Builder(activity)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onClick(which + 1);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
