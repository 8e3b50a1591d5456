/* Stand-in for the unserved PdfViewPager library (es.voghdev.pdfviewpager): downloads a file over
 * HTTP on a background thread and reports to a Listener on the main thread. */
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Downloads url into folder on a new thread, copying 8 KB at a time. After each chunk,
 * onProgressUpdate is posted to the main thread with the bytes so far; total comes from
 * getContentLength, so it is -1 when the length is unknown. Then onSuccess is posted, or onFailure
 * for any exception, including a response code of 400 or more.
 */
public class DownloadFile {

    public interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Listener listener;

    public DownloadFile(Listener listener) {
        this.listener = listener;
    }

    /**
     * Saves url into folder under the file name taken from the url.
     */
    public void download(final String url, final File folder) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File destination = new File(folder, FileUtil.extractFileNameFromURL(url));
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() >= 400) {
                            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                        }
                        final int total = connection.getContentLength();
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(destination);
                        try {
                            byte[] buffer = new byte[8192];
                            int read;
                            int done = 0;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                final int progress = done;
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgressUpdate(progress, total);
                                    }
                                });
                            }
                        } finally {
                            out.close();
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destination.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }).start();
    }
}
