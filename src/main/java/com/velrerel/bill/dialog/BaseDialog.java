/*
 * Shows a two-button confirmation dialog whose message, button labels and click handlers are
 * supplied through setters before it is shown. onCreateView inflates dialog_base, scales it
 * through ScreenAdapterTools, and copies the stored values onto the views. Setters called after
 * the view exists only change the fields, not what is displayed.
 */
package com.velrerel.bill.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velrerel.bill.R;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

public class BaseDialog extends DialogFragment {

    private View rootView;

    private String content,confirm,cancel;
    private TextView contentView,confirmView,cancelView;
    private View.OnClickListener confirmClick;
    private View.OnClickListener cancelClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_base, container, false);
        // Scaling runs before the child views are looked up, so they are found after it has
        // adjusted the layout.
        ScreenAdapterTools.getInstance().loadView(rootView);

        contentView = rootView.findViewById(R.id.content);
        confirmView = rootView.findViewById(R.id.confirmView);
        cancelView = rootView.findViewById(R.id.cancelView);

        // Any text left unset is null, which a TextView displays as empty.
        contentView.setText(content);
        confirmView.setText(confirm);
        cancelView.setText(cancel);

        // A null listener gives the button no click action, and neither button dismisses the
        // dialog on its own, so the supplied listeners must call dismiss when that is wanted.
        confirmView.setOnClickListener(confirmClick);
        cancelView.setOnClickListener(cancelClick);
        return rootView;
    }

    public void setContentText(String content){
        this.content = content;
    }

    public void setConfirmText(String confirm){
        this.confirm = confirm;
    }

    public void setCancelText(String cancel){
        this.cancel = cancel;
    }

    public void setOnConfirmClickListener(View.OnClickListener confirmClick){
        this.confirmClick = confirmClick;
    }

    public void setOnCancelClickListener(View.OnClickListener cancelClick){
        this.cancelClick = cancelClick;
    }
}
