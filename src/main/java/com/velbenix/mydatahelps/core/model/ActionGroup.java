/*
 * A dashboard component made of a header and a list of Action entries. Each entry has a title, an
 * icon and an ActionType that selects what tapping it does. There are no setters, so the fields
 * are only ever filled from deserialized data.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A header over a list of buttons, each starting one app action.
 */
public class ActionGroup implements DashboardComponent {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 1406043473796559724L;
    private String header;
    private List<Action> actions;

    public String getHeader() {
        return header;
    }

    public List<Action> getActions() {
        return actions;
    }

    public static class Action implements Serializable {
        private static final long serialVersionUID = -4838704355365191717L;
        private String title;
        private String icon;
        private ActionType actionType;

        public String getTitle() {
            return title;
        }

        /**
         * A Font Awesome icon name.
         */
        public String getIcon() {
            return icon;
        }

        public ActionType getActionType() {
            return actionType;
        }
    }

    /**
     * An action the app should offer needs a constant here; any other kind cannot be represented
     * by this type.
     */
    public enum ActionType {
        ScanCode, SearchStudies
    }
}
