/*
 * Renders a consent document to PDF bytes: its HTML is parsed to styled text, split by
 * PdfContentChunker into page-sized pieces and laid out by PdfDocumentWrapper. Review HTML, when
 * present, is used alone with no signature page; otherwise HTML is built from the sections and a
 * signature page follows the content pages.
 */
package com.velbenix.android.research.util;

import android.graphics.Typeface;
import android.text.Spanned;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.util.pdf.PdfContentChunker;
import com.velbenix.android.research.util.pdf.PdfDocumentWrapper;
import com.velbenix.android.research.util.pdf.PdfDrawingUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.html.CeHtml;

import java.util.List;
import java.util.Map;

public class ConsentDocumentPdfGenerator extends ConsentDocumentContentGenerator {
    private static final float OUTPUT_DENSITY = .8f;

    /**
     * The typeface is handed to PdfDrawingUtil through a static setter, not kept on this instance.
     */
    public ConsentDocumentPdfGenerator(Typeface typeface) {
        PdfDrawingUtil.setTypeface(typeface);
    }

    public byte[] generatePdf(ConsentDocument consentDocument, Map<String, ConsentSignature> consentSignatures) {
        PdfDocumentWrapper pdfDocument = new PdfDocumentWrapper();
        PdfContentChunker contentChunker = new PdfContentChunker();
        int contentHeight = pdfDocument.getContentHeight();
        int contentWidth = pdfDocument.getContentWidth();
        int standardFontSize = pdfDocument.getStandardFontSize();
        if (Strings.notEmpty(consentDocument.getHtmlReviewContent())) {
            List<Spanned> pages = contentChunker.chunkContent(CeHtml.fromHtml(consentDocument.getHtmlReviewContent(), OUTPUT_DENSITY), contentHeight, contentWidth, standardFontSize);
            // With no chunked pages nothing is added, and in the other branch the signature page
            // is skipped as well.
            if (!pages.isEmpty()) {
                pdfDocument.addConsentPages(pages, pages.size());
            }
        } else {
            ConsentDocumentHtmlGenerator documentHtmlHelper = new ConsentDocumentHtmlGenerator();
            String html = documentHtmlHelper.generateHtml(consentDocument);
            List<Spanned> pages = contentChunker.chunkContent(CeHtml.fromHtml(html, OUTPUT_DENSITY), contentHeight, contentWidth, standardFontSize);
            if (!pages.isEmpty()) {
                // One extra page is counted for the signature page, so 3 content pages are
                // numbered against a total of 4.
                int totalPages = pages.size() + 1;
                pdfDocument.addConsentPages(pages, totalPages);
                pdfDocument.addSignaturePage(consentDocument, consentSignatures, totalPages);
            }
        }
        // The bytes are read before close releases the document.
        byte[] result = pdfDocument.getBytes();
        pdfDocument.close();
        return result;
    }
}
