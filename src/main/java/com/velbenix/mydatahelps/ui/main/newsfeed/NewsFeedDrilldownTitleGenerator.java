/*
 * Builds a localized drilldown title from a drilldown type and its data. For Event, the data is
 * parsed as JSON and its Category is shown, possibly replaced by a string resource whose name is
 * derived from the category. Patient has a fixed title. Every other case, including an Event that
 * fails to parse, uses the type's toString in the generic title.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class NewsFeedDrilldownTitleGenerator {
    private Context context;

    @Inject
    public NewsFeedDrilldownTitleGenerator(Context context) {
        this.context = context;
    }

    public String generateTitle(NewsFeedDrilldownType type, String data) {
        Resources resources = context.getResources();

        if (type == NewsFeedDrilldownType.Event) {
            try {
                Gson gson = new Gson();
                // Any exception from here on ends in the catch and leads to the generic title.
                // Examples are malformed JSON, null data, a missing Category, or a non-primitive
                // value.
                JsonObject deserialized = gson.fromJson(data, JsonObject.class);
                JsonElement categoryElement = deserialized.get("Category");
                String category = categoryElement.getAsString();

                if (Strings.notEmpty(category)) {
                    // The resource name comes from a format string with the category filled in.
                    // getIdentifier returns 0 when no such string exists, and the raw category is
                    // shown instead.
                    String categoryOverrideResourceName = resources.getString(R.string.NewsFeedFragment_drilldownCategoryOverrideResourceName, category);

                    int categoryOverrideId = resources.getIdentifier(categoryOverrideResourceName,
                            "string", context.getPackageName());
                    String toUse = categoryOverrideId == 0 ? category : resources.getString(categoryOverrideId);

                    return resources.getString(R.string.NewsFeedFragment_drilldownTitle, toUse);
                }
            } catch (Exception ignored) {
            }
        } else if (type == NewsFeedDrilldownType.Patient) {
            return resources.getString(R.string.NewsFeedFragment_drilldownTitlePatient);
        }

        // This is also reached for an Event whose Category is empty, giving the generic title
        // built from the type.
        return resources.getString(R.string.NewsFeedFragment_drilldownTitle, type.toString());
    }
}
