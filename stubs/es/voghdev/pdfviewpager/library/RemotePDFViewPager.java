/* Stand-in for the unserved PdfViewPager library (es.voghdev.pdfviewpager): a ViewPager that, once
 * created, downloads the PDF at url into the context's cache folder and reports to the listener;
 * the caller then sets a PDFPagerAdapter on it. */
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        new DownloadFile(listener).download(url, context.getCacheDir());
    }
}
