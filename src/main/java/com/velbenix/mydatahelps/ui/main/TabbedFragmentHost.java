package com.velbenix.mydatahelps.ui.main;

/**
 * A screen holding tab pages that can be selected by their embed setting reference id.
 */
public interface TabbedFragmentHost {
    void selectTab(String embedSettingReferenceId);
}
