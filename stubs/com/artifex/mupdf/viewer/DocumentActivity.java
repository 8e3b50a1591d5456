/* Stand-in for the unserved MuPDF viewer (com.artifex.mupdf.viewer). A PDF renderer is not here:
 * this plain activity names the file whose Uri it was given and answers RESULT_OK when left. */
package com.artifex.mupdf.viewer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class DocumentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setText(uri == null ? "" : uri.getLastPathSegment());
        setContentView(name);
        setResult(RESULT_OK);
    }
}
