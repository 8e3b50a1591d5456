package com.velrerel.bill.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huantansheng.easyphotos.EasyPhotos;
import com.velrerel.bill.R;
import com.velrerel.bill.utils.CropUtils;
import com.velrerel.bill.utils.GlideEngine;
import com.velrerel.bill.wight.ChooseDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens: fills the included title bar (id toolLayout) from the three
 * flags each screen answers.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    public abstract String getTitleText();

    public abstract boolean isShowBack();

    public abstract boolean isShowTitleLayout();

    @Override
    public void initData() {
        super.initData();
        View toolLayout = findViewById(R.id.toolLayout);
        // When a layout has no toolLayout include, or the screen answers false, the bar is left as
        // the layout declares it.
        if (toolLayout == null || !isShowTitleLayout()) {
            return;
        }
        toolLayout.setVisibility(View.VISIBLE);
        // The include must contain the ids title and back, or a NullPointerException is thrown
        // here.
        TextView title = toolLayout.findViewById(R.id.title);
        title.setText(getTitleText());
        View back = toolLayout.findViewById(R.id.back);
        if (isShowBack()) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back only finishes this activity and sets no result.
                    finish();
                }
            });
        } else {
            back.setVisibility(View.GONE);
        }
    }

    /**
     * Camera or album through CropUtils: the view model reads the camera shot from the workspace file
     * order.png (2001) and the album pick from the result's data uri (2002), which is what CropUtils hands back.
     */
    protected void choosePhoto(final CropUtils cropUtils) {
        ChooseDialog chooseDialog = new ChooseDialog();
        chooseDialog.init(this);
        chooseDialog.setItemText("拍照", "从手机相册中选择");
        chooseDialog.setOnItemClickListener(new ChooseDialog.ChooseDialogListener() {
            @Override
            public void onClick(int position) {
                // Position 1 starts the camera and any other position opens the album. This
                // pairing must follow the item order given to setItemText.
                if (position == 1) {
                    cropUtils.startPhoto("order.png");
                } else {
                    cropUtils.startTakeGallery();
                }
            }
        });
        chooseDialog.show();
    }

    /**
     * Camera or album through EasyPhotos: the view model reads the photo of the result (2001 camera,
     * 2002 album).
     */
    protected void choosePhoto() {
        ChooseDialog chooseDialog = new ChooseDialog();
        chooseDialog.init(this);
        chooseDialog.setItemText("拍照", "从手机相册中选择");
        chooseDialog.setOnItemClickListener(new ChooseDialog.ChooseDialogListener() {
            @Override
            public void onClick(int position) {
                // The request codes 2001 and 2002 must match the codes the view model checks in
                // the activity result.
                if (position == 1) {
                    // This must equal the FileProvider authority the app declares, or the camera
                    // cannot be handed an output file.
                    EasyPhotos.createCamera(MyBaseActivity.this)
                            .setFileProviderAuthority("com.velrerel.bill.fileprovider")
                            .start(2001);
                } else {
                    EasyPhotos.createAlbum(MyBaseActivity.this, false, GlideEngine.getInstance())
                            .start(2002);
                }
            }
        });
        chooseDialog.show();
    }
}
