// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry here serves.
// A plain renderer: it opens the PDF it is given with the platform PdfRenderer and shows the pages
// one under another in a scrolling column. Only the members the app calls are here.
package com.github.barteksc.pdfviewer.listener;

/**
 * Told the page at the top of the view and how far through the document the view has scrolled,
 * from 0 at the top to 1 at the bottom.
 */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
