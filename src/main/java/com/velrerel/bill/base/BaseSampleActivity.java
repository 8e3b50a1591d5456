package com.velrerel.bill.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity base (no data binding), used by PDFActivity.
 */
public class BaseSampleActivity extends AppCompatActivity {
}
