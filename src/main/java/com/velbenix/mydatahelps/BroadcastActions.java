/*
 * Names the intent actions used for in-app broadcasts, plus one extra key. Every action is this
 * class's fully qualified name plus a suffix, so CARE_TASKS_LOADED becomes
 * com.velbenix.mydatahelps.BroadcastActions.CARE_TASKS_LOADED.
 */
package com.velbenix.mydatahelps;

public class BroadcastActions {
    /**
     * Built from the class name, so moving or renaming this class changes every action string;
     * senders and receivers match only while both use these constants.
     */
    private static final String PREFIX = BroadcastActions.class.getName();
    public static final String CARE_TASKS_LOADED = PREFIX + ".CARE_TASKS_LOADED";
    public static final String CARE_TASK_SELECTED = PREFIX + ".CARE_TASK_SELECTED";
    /**
     * Key for the care task id carried with CARE_TASK_SELECTED; it extends that action string
     * rather than PREFIX.
     */
    public static final String CARE_TASK_SELECTED_EXTRA_CARE_TASK_ID = CARE_TASK_SELECTED + ".CARE_TASK_ID";
    public static final String CARE_TASK_SURVEY_COMPLETED = PREFIX + ".CARE_TASK_SURVEY_COMPLETED";
    public static final String CARE_TASK_RESTORATION_DATA_MODIFIED = PREFIX + ".CARE_TASK_RESTORATION_DATA_MODIFIED";
    public static final String NO_TASK_SURVEY_COMPLETED = PREFIX + ".NO_TASK_SURVEY_COMPLETED";
    public static final String STUDY_STATUS_CHANGED = PREFIX + ".STUDY_STATUS_CHANGED";
    public static final String GOOGLE_FIT_STATUS_CHANGED = PREFIX + ".GOOGLE_FIT_STATUS_CHANGED";
    public static final String PROVIDER_ACCOUNT_CHANGED = PREFIX + ".PROVIDER_ACCOUNT_CHANGED";
    public static final String EMAIL_ADDRESS_CHANGED = PREFIX + ".EMAIL_ADDRESS_CHANGED";
    public static final String PHONE_NUMBER_CHANGED = PREFIX + ".PHONE_NUMBER_CHANGED";
}
