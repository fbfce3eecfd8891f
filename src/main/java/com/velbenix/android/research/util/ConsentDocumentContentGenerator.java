/*
 * Supplies the section title and body shared by the HTML and PDF consent generators, preferring a
 * non-empty formal title over the plain title and non-empty HTML over plain content.
 */
package com.velbenix.android.research.util;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.html.CeHtml;

public abstract class ConsentDocumentContentGenerator {

    protected CharSequence getSectionTitle(ConsentSection section) {
        if (Strings.notEmpty(section.getFormalTitle())) {
            return section.getFormalTitle();
        }
        return section.getTitle();
    }

    protected CharSequence getSectionContent(ConsentSection section, boolean forPdf) {
        if (Strings.notEmpty(section.getHtmlContent())) {
            if (forPdf) {
                // PDF output needs styled text, so the HTML is parsed here, while the HTML path
                // returns the markup unchanged.
                return CeHtml.fromHtml(section.getHtmlContent());
            }
            return section.getHtmlContent();
        }

        return section.getContent();
    }
}
