/*
 * Capitalizes the first letter of each word in a string, leaving every other character as it is.
 */
package com.velbenix.android.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class StringUtil {

    @Inject
    public StringUtil() {}

    public String toTitleCase(String input) {
        // Input that Strings.isEmpty reports as empty returns an empty string, not the input
        // itself.
        if (Strings.isEmpty(input)) {
            return "";
        }

        // Only a lowercase ASCII letter right after a word boundary matches: "o'neil smith"
        // becomes "O'Neil Smith", while "éclair" is unchanged.
        Pattern regex = Pattern.compile("\\b[a-z]");
        Matcher matcher = regex.matcher(input);

        StringBuilder output = new StringBuilder();
        int lastIdx = 0;

        while(matcher.find()) {
            output.append(input.substring(lastIdx, matcher.start()));
            String matchedString = matcher.group(0);
            if(matchedString != null) {
                output.append(matchedString.toUpperCase());
            }
            lastIdx = matcher.end();
        }

        output.append(input.substring(lastIdx));

        return output.toString();
    }
}
