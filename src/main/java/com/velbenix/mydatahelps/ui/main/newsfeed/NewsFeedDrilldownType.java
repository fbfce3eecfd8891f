package com.velbenix.mydatahelps.ui.main.newsfeed;

/**
 * What a news feed drilldown shows; each value selects its own load request and title.
 */
public enum NewsFeedDrilldownType {
    Event,
    Caregiver,
    Report,
    Patient
}
