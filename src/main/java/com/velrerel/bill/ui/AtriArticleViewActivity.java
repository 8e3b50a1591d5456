package com.velrerel.bill.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Web page (agreements, help, contracts) for the "url" extra.
 */
public class AtriArticleViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, so no layout file backs this screen.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The caller must supply the "url" extra; nothing here checks it.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
