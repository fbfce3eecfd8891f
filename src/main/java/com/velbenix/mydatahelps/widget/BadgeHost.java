package com.velbenix.mydatahelps.widget;

/**
 * Implemented by a screen that shows a badge count for each of its pages. The id names the page,
 * as returned by the page's item id.
 */
public interface BadgeHost {
    void setBadgeCount(long id, int badgeCount);
}
