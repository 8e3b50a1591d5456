/*
 * Shows a dialog that uses Glide to load the string set through setQRCode into its single
 * ImageView. The value is read once in onCreateView, so setQRCode must be called before the dialog
 * is shown.
 */
package com.velrerel.bill.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.velrerel.bill.R;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

public class QRCodeDialog extends DialogFragment {

    private View rootView;

    private String qrcode = "";

    private ImageView qrcodeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_qrcode, container, false);
        qrcodeView = rootView.findViewById(R.id.qrcode);
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is cancelled
        // when the fragment is destroyed.
        Glide.with(this).load(qrcode).into(qrcodeView);
        ScreenAdapterTools.getInstance().loadView(rootView);

        return rootView;
    }

    public void setQRCode(String qr){
        qrcode = qr;
    }

}
