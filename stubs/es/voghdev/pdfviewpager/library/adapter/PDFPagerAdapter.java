/* Stand-in for the unserved PdfViewPager library (es.voghdev.pdfviewpager). Rendering PDF pages is
 * the work of a PDF renderer, which is not here: this plain stand-in shows one page naming the
 * downloaded file (in the context's cache folder) and its size. */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {

    private File file;

    /**
     * @param fileName name of the file in the context's cache folder
     */
    public PDFPagerAdapter(Context context, String fileName) {
        file = new File(context.getCacheDir(), fileName);
    }

    @Override
    public int getCount() {
        return file == null ? 0 : 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(file.getName() + "\n" + (file.length() + 1023) / 1024 + " KB");
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Releases the document; the adapter then has no pages.
     */
    public void close() {
        file = null;
        notifyDataSetChanged();
    }
}
