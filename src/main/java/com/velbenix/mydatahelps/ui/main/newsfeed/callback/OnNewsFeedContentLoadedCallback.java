/*
 * Sends a loaded news feed response body to one presenter method, chosen by its media type. An
 * image type is checked first, then a pdf subtype, then an html subtype. Any other type, or a
 * missing content type, is reported as unsupported. A read error on the body becomes a content
 * load failure. Equality and hash code depend only on the presenter.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenterContract;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class OnNewsFeedContentLoadedCallback implements Callback<ResponseBody> {

    private NewsFeedPresenterContract presenter;

    public OnNewsFeedContentLoadedCallback(NewsFeedPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ResponseBody value) {
        try {
            MediaType mediaType = value.contentType();
            if (mediaType != null) {
                // Images match on the top-level type, and the type is rebuilt without parameters,
                // so "image/png" yields the bytes plus "image/png". pdf and html match on the
                // subtype alone, so both "application/pdf" and "text/html" qualify.
                if ("image".equalsIgnoreCase(mediaType.type())) {
                    presenter.onNewsFeedImageLoaded(value.bytes(),
                            String.format("%1$s/%2$s", mediaType.type(), mediaType.subtype()));
                } else if ("pdf".equalsIgnoreCase(mediaType.subtype())) {
                    presenter.onNewsFeedPdfLoaded(value.bytes());

                } else if ("html".equalsIgnoreCase(mediaType.subtype())) {
                    presenter.onNewsFeedHtmlLoaded(value.string());
                } else {
                    presenter.onNewsFeedUnsupportedContentTypeFailure();
                }
            } else {
                presenter.onNewsFeedUnsupportedContentTypeFailure();
            }
        } catch (IOException e) {
            presenter.onNewsFeedContentLoadFailure();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNewsFeedContentLoadedCallback)) return false;

        OnNewsFeedContentLoadedCallback that = (OnNewsFeedContentLoadedCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
