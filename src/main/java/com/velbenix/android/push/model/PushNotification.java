package com.velbenix.android.push.model;

import com.velbenix.android.util.Strings;

import java.util.Map;

/**
 * A received push message, read from its data payload.
 */
public class PushNotification {
    private String title;
    private String body;
    private String category;
    private int unreadNotificationCount;
    private Map<String, String> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public void setUnreadNotificationCount(int unreadNotificationCount) {
        this.unreadNotificationCount = unreadNotificationCount;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    /**
     * A message with neither title nor body has nothing to show, such as a silent data push.
     */
    public boolean canBeDisplayed() {
        return Strings.notEmpty(title) || Strings.notEmpty(body);
    }
}
