/*
 * Downloads a remote PDF and opens it. onCreate takes the URL from the optional "pdf" extra or the
 * default and hands it to RemotePDFViewPager, which downloads it with this activity as listener.
 * onSuccess records the local file path, opens it in the MuPDF DocumentActivity with request code
 * 1001, and also fills the in-page pager. The download button shares the local file. A RESULT_OK
 * from the viewer shares the remote URL.
 */
package com.velrerel.bill.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.artifex.mupdf.viewer.DocumentActivity;
import com.fynnjason.app.lib.LoadingDialog;
import com.velrerel.bill.R;
import com.velrerel.bill.base.BaseSampleActivity;
import com.velrerel.bill.utils.ShareUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

public class PDFActivity extends BaseSampleActivity implements DownloadFile.Listener {

    RemotePDFViewPager remotePDFViewPager;
    PDFPagerAdapter adapter;
    LinearLayout root;
    Button btnDownload;
    EditText etPdfUrl;

    private LoadingDialog loadingDialog;

    /**
     * Only a default; onCreate overwrites it with the "pdf" extra when the caller passes one, which
     * open() does not.
     */
    private String pdf = "https://web.bill.example/c733e651aa56ccb1e188691e43416123.pdf";

    /**
     * Progress is ignored; only the loading dialog shows that a download is running.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    /**
     * Local path of the downloaded file, written in onSuccess. Until then it is empty, and that
     * empty value is what the download button would share.
     */
    private String url = "";

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The url parameter shadows the field. The field gets destinationPath, while
        // extractFileNameFromURL below reads the remote URL parameter.
        this.url = destinationPath;
        loadingDialog.dismiss();

        final Intent intent = new Intent(this, DocumentActivity.class);
        // FLAG_ACTIVITY_NEW_DOCUMENT lets the viewer open as its own document task, and the result
        // comes back to onActivityResult with code 1001.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.fromFile(new File(destinationPath)));

        startActivityForResult(intent, 1001);

        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // updateLayout re-adds the views so the pager, now holding the adapter, is placed in the
        // root.
        updateLayout();
        showDownloadButton();
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        // On failure the dialog closes and the button is still shown, but url stays empty.
        loadingDialog.dismiss();
        showDownloadButton();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("PDF");
        String extraPdf = getIntent().getStringExtra("pdf");
        if (extraPdf != null) {
            pdf = extraPdf;
        }
        setContentView(R.layout.activity_pdf);
        // The dialog is cancelable, including by touching outside it, so the user can close it
        // while the download continues.
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(true).setCancelOutside(true).create();
        root = findViewById(R.id.remote_pdf_root);
        etPdfUrl = findViewById(R.id.et_pdfUrl);
        btnDownload = findViewById(R.id.btn_download);
        setDownloadButtonListener();
        // Creating the pager starts the download. Its callbacks land in onSuccess or onFailure.
        remotePDFViewPager = new RemotePDFViewPager(this, getUrlFromEditText(), this);
        loadingDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // The adapter exists only after a successful download, hence the null check.
            adapter.close();
        }
    }

    protected void setDownloadButtonListener() {
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.file(url);
            }
        });
    }

    protected String getUrlFromEditText() {
        // Returns the pdf field; the edit text's content is not read.
        return pdf;
    }

    public static void open(Context context) {
        // Starts the screen with no "pdf" extra, so the default URL is used.
        context.startActivity(new Intent(context, PDFActivity.class));
    }

    public void showDownloadButton() {
        btnDownload.setVisibility(View.VISIBLE);
    }

    public void hideDownloadButton() {
        btnDownload.setVisibility(View.INVISIBLE);
    }

    public void updateLayout() {
        root.removeAllViewsInLayout();
        // Clears the root and adds the URL field, button and pager in that order, each full width
        // with height set to wrap_content.
        root.addView(etPdfUrl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(btnDownload, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // Shares the remote pdf URL rather than the local file.
                ShareUtils.wxShareUrl(pdf);
            }
        }
    }
}
