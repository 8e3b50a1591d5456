/*
 * Holds static data-binding adapters that layouts use through android: attributes. They cover
 * press scaling, selection, list dividers, QR images generated with ZXing, adverts loaded into
 * XBanner with Glide, text-change callbacks and company suggestions for an AutoCompleteTextView.
 */
package com.velrerel.bill.wight;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.stx.xhb.androidx.XBanner;
import com.velrerel.bill.adapter.SearchAdapter;
import com.velrerel.bill.entity.AdvertEntity;
import com.velrerel.bill.entity.SearchListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding adapters used by the layouts.
 */
public class CustomBinding {

    /**
     * Shrinks the view a little while it is pressed. Clicks still reach the view.
     */
    @BindingAdapter({"android:scale"})
    public static void setScale(View view, boolean scale) {
        // Passing false removes any touch listener the view has, not only one set here.
        if (!scale) {
            view.setOnTouchListener(null);
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                        break;
                    // CANCEL also restores the size, for example when a parent list takes over the
                    // gesture midway.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                        break;
                }
                return false;
            }
        });
    }

    @BindingAdapter({"android:selected"})
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"android:dividerItem"})
    public static void setLinearDividerItem(RecyclerView view, DividerItemDecoration decoration) {
        // Removed first so that binding again does not stack a second divider.
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    /**
     * Shows the QR code of the text; an empty text clears the image.
     */
    @BindingAdapter({"android:qrcode"})
    public static void qrcode(ImageView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        // The width is 0 before layout, so a 480-pixel code is drawn in that case.
        int size = view.getWidth() > 0 ? view.getWidth() : 480;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets text other than ASCII be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // The quiet zone is one module wide, which is less than the default.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix can be larger than size when the code needs more modules, so its own
            // width and height are used below.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are row-major: with width 480, module (2, 1) goes to index 482. A set
                    // module is opaque black and any other is opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            view.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            e.printStackTrace();
            // If encoding fails, no stale image stays shown.
            view.setImageDrawable(null);
        }
    }

    @BindingAdapter({"android:imageResource"})
    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Shows one page per advert, its image loaded with Glide.
     */
    @BindingAdapter({"android:banner"})
    public static void setBanner(XBanner banner, ObservableArrayList<AdvertEntity> entities) {
        // The model is cast to AdvertEntity, so entities must hold only adverts.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(view.getContext()).load(((AdvertEntity) model).getImage()).into((ImageView) view);
            }
        });
        banner.setBannerData(entities);
    }

    /**
     * Passes every text change of the EditText to the callback.
     */
    @BindingAdapter({"android:onTextChange"})
    public static void onTextChange(EditText view, final SimpleTextChange textChange) {
        if (textChange == null) {
            return;
        }
        // The watcher reports only in afterTextChanged, once for each edit.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback gets the whole current text, not the changed range.
                textChange.onTextChange(s.toString());
            }
        });
    }

    /**
     * Shows the companies found as the suggestions of the AutoCompleteTextView.
     */
    @BindingAdapter({"android:companys"})
    public static void setCompanys(AutoCompleteTextView view, List<SearchListEntity> companys) {
        // A null list leaves whatever adapter the view already has.
        if (companys == null) {
            return;
        }
        // A new adapter is built on every binding, and it wraps the given list.
        SearchAdapter adapter = new SearchAdapter(companys, view.getContext());
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
