/*
 * Offers a choice between personal and company verification. It extends AppCompatActivity directly
 * and sets its own layout.
 */
package com.velrerel.bill.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrerel.bill.R;
import com.velrerel.bill.manager.Router;

/**
 * 选择认证类型: person or company.
 */
public class AuthorizeSelectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_select);
        findViewById(R.id.personAuthorize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.toPersonAuthorize();
                // Finishing removes the chooser from the back stack, so leaving the verification
                // screen returns to whatever opened the chooser.
                finish();
            }
        });
        findViewById(R.id.companyAuthorize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.toCompanyAuthorize();
                finish();
            }
        });
    }
}
