/*
 * Turns a URL string into a Uri tied to the current site from CredentialsFacade: URLs under the
 * site pass unchanged, other http or https URLs are rejected, and anything else is resolved
 * against the site.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.velbenix.android.facades.CredentialsFacade;

import javax.inject.Inject;

public class OpenFileUriFactory {

    private final CredentialsFacade credentialsFacade;

    @Inject
    public OpenFileUriFactory(CredentialsFacade credentialsFacade) {
        this.credentialsFacade = credentialsFacade;
    }

    public Uri create(@NonNull String url) {
        String siteUrl = credentialsFacade.getCurrentSite().getUri();

        String lowerUrl = url.toLowerCase();
        String lowerSite = siteUrl.toLowerCase();
        // Compared case-insensitively; the boundary check keeps sibling paths out: with site S not
        // ending in "/", S, S + "/a", S + "?q" and S + "#f" pass, but S + "x" does not.
        if (lowerUrl.startsWith(lowerSite) && (lowerSite.endsWith("/")
                || lowerUrl.length() == lowerSite.length()
                || "/?#".indexOf(lowerUrl.charAt(lowerSite.length())) >= 0)) {
            return Uri.parse(url);
        } else if (lowerUrl.matches("^https?://.*")) {
            // Absolute URLs outside the current site are rejected.
            throw new IllegalArgumentException("Only site URLs are permitted.");
        } else {
            Uri relativeUri = Uri.parse(url);
            // Query and fragment come only from the input, replacing the site's own.
            Uri.Builder builder = Uri.parse(siteUrl)
                                     .buildUpon()
                                     .encodedQuery(relativeUri.getEncodedQuery())
                                     .encodedFragment(relativeUri.getEncodedFragment());

            // A leading "/" replaces the site path; otherwise "charts/a" under site path "/p"
            // becomes "/p/charts/a".
            if (url.startsWith("/")) {
                builder.encodedPath(relativeUri.getEncodedPath());
            } else {
                builder.appendEncodedPath(relativeUri.getEncodedPath());
            }

            return builder.build();
        }
    }
}
