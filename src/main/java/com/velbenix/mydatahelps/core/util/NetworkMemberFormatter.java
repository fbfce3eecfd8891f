/*
 * Builds display strings for a NetworkMember: an age-and-gender subtitle from AgeFormatter and
 * GenderFormatter, and a list of recent problems, each title-cased through StringUtil. Both
 * methods join their parts with the localized bullet resource set between spaces, and both return
 * an empty string for a null member.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;

import javax.inject.Inject;

public class NetworkMemberFormatter {
    private final AgeFormatter ageFormatter;
    private final GenderFormatter genderFormatter;
    private final Resources resources;
    private final StringUtil stringUtil;

    @Inject
    public NetworkMemberFormatter(AgeFormatter ageFormatter, GenderFormatter genderFormatter, Resources resources, StringUtil stringUtil) {
        this.ageFormatter = ageFormatter;
        this.genderFormatter = genderFormatter;
        this.resources = resources;
        this.stringUtil = stringUtil;
    }

    public String formatAgeGender(NetworkMember member) {
        if (member == null) {
            return "";
        }
        // Starts from the age text, which is empty when the age is null.
        StringBuilder subtitle = new StringBuilder(ageFormatter.formatAge(member.getAge()));
        // The gender text is trimmed, so output made only of whitespace counts as empty and is
        // left out.
        String gender = genderFormatter.formatGender((member.getGender())).trim();
        if (Strings.notEmpty(gender)) {
            // A separator goes in only when both parts exist: age text A and gender G give "A
            // <bullet> G", a missing age gives just "G", and a missing gender gives just "A".
            if (subtitle.length() > 0) {
                subtitle.append(" ");
                subtitle.append(resources.getString(R.string.common_bullet));
                subtitle.append(" ");
            }
            subtitle.append(gender);
        }
        return subtitle.toString();
    }

    public String formatConditions(NetworkMember member) {
        // An empty list returns before the bullet string is loaded.
        if (member == null || member.getRecentProblems().isEmpty()) {
            return "";
        }
        // The bullet is read once and used for every separator.
        String bullet = resources.getString(R.string.common_bullet);
        StringBuilder conditions = new StringBuilder();
        for (String condition : member.getRecentProblems()) {
            // A separator goes before every item but the first, so three problems give two
            // separators and one problem gives none.
            if (conditions.length() > 0) {
                conditions.append(" ");
                conditions.append(bullet);
                conditions.append(" ");
            }
            // Each problem is trimmed before title-casing, so stray spaces around an item do not
            // reach the output.
            conditions.append(stringUtil.toTitleCase(condition.trim()));
        }
        return conditions.toString();
    }
}
