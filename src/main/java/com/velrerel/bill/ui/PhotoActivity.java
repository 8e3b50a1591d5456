/*
 * Shows one image full screen: the "pic" string extra goes to Glide, which loads that path or URL
 * into the photo view of activity_photo.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.velrerel.bill.R;

/**
 * 查看图片: the "pic" path or url full screen
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ImageView photo = findViewById(R.id.photo);
        // Glide binds the request to this activity, so loading stops when the screen is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("pic")).into(photo);
    }
}
