/*
 * Builds a confirm and cancel dialog on BaseDialog whose buttons both dismiss it.
 */
package com.velrerel.bill.wight;

import android.view.View;

import com.velrerel.bill.dialog.BaseDialog;

/**
 * BaseDialog with "确定" / "取消". Both buttons close the dialog; confirm then runs its listener.
 */
public class ConfirmDialog extends BaseDialog {

    /**
     * The texts and the dismiss-only cancel action are set in the constructor, so every instance
     * starts ready to show.
     */
    public ConfirmDialog() {
        setConfirmText("确定");
        setCancelText("取消");
        setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(String content) {
        setContentText(content);
    }

    /**
     * Wraps the caller's listener so that the dialog closes first; a null listener just closes it.
     */
    @Override
    public void setOnConfirmClickListener(final View.OnClickListener confirmClick) {
        super.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmClick != null) {
                    confirmClick.onClick(v);
                }
            }
        });
    }
}
