/*
 * Builds one HTML string for a consent document: an h2 document title, then a bold header and body
 * for each section, unless the document carries its own review HTML, which is returned instead.
 */
package com.velbenix.android.research.util;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.util.Strings;

import java.util.Locale;

public class ConsentDocumentHtmlGenerator extends ConsentDocumentContentGenerator {
    private static final String HTML_TITLE_FORMAT = "<h2>%s</h2>";
    private static final String HTML_HEADER_FORMAT = "<p><strong>%s</strong></p>";

    public String generateHtml(ConsentDocument document) {
        // Ready-made review HTML wins outright, and the sections are then ignored.
        if (Strings.notEmpty(document.getHtmlReviewContent())) {
            return document.getHtmlReviewContent();
        }
        StringBuilder builder = new StringBuilder(String.format(Locale.getDefault(), HTML_TITLE_FORMAT, document.getTitle()));
        for (ConsentSection section : document.getSections()) {
            CharSequence sectionContent = getSectionContent(section, false);
            // Sections whose chosen content is null get neither header nor body, while empty
            // content still gets a header.
            if (sectionContent != null) {
                builder.append(String.format(Locale.getDefault(), HTML_HEADER_FORMAT, getSectionTitle(section)));
                builder.append(sectionContent);
            }
        }
        return builder.toString();
    }
}
