package com.velbenix.mydatahelps.core.model;

import androidx.annotation.DrawableRes;

import com.velbenix.mydatahelps.R;

import java.util.Map;
import java.util.Objects;

/**
 * One tab of the main screen. properties holds the type's settings (dashboard key, patient id,
 * project code, ...); badgeSource tells what badgeNumber counts.
 */
public class ParticipantTab {
    private String key;
    private String title;
    private TabType type;
    private Image image;
    private String encodedImage;
    private int badgeNumber;
    private String badgeSource;
    private Map<String,Object> properties;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public TabType getType() {
        return type;
    }

    public Image getImage() {
        return image;
    }

    public String getEncodedImage() {
        return encodedImage;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBadgeSource() {
        return badgeSource;
    }

    public Map<String,Object> getProperties() {
        return properties;
    }

    /**
     * Leaves badgeNumber out: MainActivity.updateTabs rebuilds the tabs only when this list
     * changes and refreshes badge counts in place otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantTab that = (ParticipantTab) o;
        return Objects.equals(key, that.key) && Objects.equals(title, that.title) && type == that.type && image == that.image
                && Objects.equals(encodedImage, that.encodedImage) && Objects.equals(badgeSource, that.badgeSource) && Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, type, image, encodedImage, badgeSource, properties);
    }

    public enum TabType {
        Dashboard, Tasks, NewsFeed, Share, Messaging, Conversation
    }

    public enum BadgeSource {
        IncompleteSurveys, UnreadMessages
    }

    /**
     * The bundled icon shown when the tab has no encoded image of its own.
     */
    public enum Image {
        Dashboard(R.drawable.core_tab_dashboard),
        Tasks(R.drawable.core_tab_tasks),
        NewsFeed(R.drawable.core_tab_newsfeed),
        Share(R.drawable.core_tab_share),
        Messaging(R.drawable.core_tab_messaging);

        private final int resourceId;

        Image(@DrawableRes int resourceId) {
            this.resourceId = resourceId;
        }

        @DrawableRes
        public int getResourceId() {
            return resourceId;
        }
    }
}
