// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry here serves.
// A plain renderer: it opens the PDF it is given with the platform PdfRenderer and shows the pages
// one under another in a scrolling column. Only the members the app calls are here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows a PDF's pages at the view's width. A document that cannot be opened leaves the view empty.
 */
public class PDFView extends ScrollView {
    private static final String TAG = "PDFView";

    private final LinearLayout pages;
    private OnPageScrollListener onPageScrollListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /**
     * The bytes are copied to a file in the cache, because the renderer reads from a file.
     */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, bytes);
    }

    private void show(File file, byte[] bytes) {
        pages.removeAllViews();
        File source = file;
        try {
            if (source == null) {
                source = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
                source.deleteOnExit();
                try (OutputStream out = new FileOutputStream(source)) {
                    out.write(bytes);
                }
            }
            int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.w(TAG, "Unable to show the document", e);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onPageScrollListener == null) {
            return;
        }
        int page = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getTop() <= t) {
                page = i;
            }
        }
        int range = pages.getHeight() - getHeight();
        onPageScrollListener.onPageScrolled(page, range > 0 ? Math.min(1f, (float) t / range) : 0f);
    }

    /**
     * Options for the document about to be shown; load() shows it.
     */
    public class Configurator {
        private final File file;
        private final byte[] bytes;
        private OnPageScrollListener pageScrollListener;

        private Configurator(File file, byte[] bytes) {
            this.file = file;
            this.bytes = bytes;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            this.pageScrollListener = listener;
            return this;
        }

        public void load() {
            onPageScrollListener = pageScrollListener;
            show(file, bytes);
        }
    }
}
