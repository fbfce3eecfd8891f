package com.velbenix.android.research.util;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.velbenix.android.util.Strings;

/**
 * A small factory for building notifications, which have a fluid API and
 * varying method paths depending upon the version of Android. This helps
 * us hide that for later use.
 */
public class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context;
    }

    /**
     * Create and return a Notification.
     *
     * @param channelId Optional channel ID. If 'null', it will be ignored on versions
     *                  before API 26, and will raise an IllegalArgumentException on
     *                  SDK 26+.
     */
    public Notification create(String channelId, CharSequence contentTitle, CharSequence contentText, int drawableResId) {
        Notification.Builder builder = new Notification.Builder(context);
        // Zero means no small icon is set.
        if (drawableResId != 0) {
            builder.setSmallIcon(Icon.createWithResource(context, drawableResId));
        }
        // Empty title or text is left unset rather than set blank.
        if (Strings.notEmpty(contentTitle)) {
            builder.setContentTitle(contentTitle);
        }
        if (Strings.notEmpty(contentText)) {
            builder.setContentText(contentText);
        }
        // Below API 26 the channel is never set, whatever channelId holds. From API 26 the check
        // runs before build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Strings.isEmpty(channelId)) {
                throw new IllegalArgumentException("channelId is required as of API 26.");
            }
            builder.setChannelId(channelId);
        }

        return builder.build();
    }
}
