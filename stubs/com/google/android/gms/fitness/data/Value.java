// Stand-in for play-services-fitness's Value (not served by any registry here): one field's value
// in a data point, held in the field's format (int, float, string or a map of floats).
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class Value {
    // Activity codes by name; an unlisted code reads back as "unknown".
    private static final String[] ACTIVITIES = {
            "in_vehicle", "biking", "on_foot", "still", "unknown", "tilting", null, "walking", "running"};

    private final int format;
    private boolean set;
    private int intValue;
    private float floatValue;
    private String stringValue;
    private Map<String, Float> mapValue;

    public Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return set;
    }

    public int asInt() {
        checkFormat(Field.FORMAT_INT32);
        return intValue;
    }

    public float asFloat() {
        checkFormat(Field.FORMAT_FLOAT);
        return floatValue;
    }

    public String asString() {
        checkFormat(Field.FORMAT_STRING);
        return stringValue;
    }

    public String asActivity() {
        int code = asInt();
        String name = code >= 0 && code < ACTIVITIES.length ? ACTIVITIES[code] : null;
        return name != null ? name : "unknown";
    }

    /**
     * Null when the map holds no entry for the key.
     */
    public Float getKeyValue(String key) {
        checkFormat(Field.FORMAT_MAP);
        return mapValue == null ? null : mapValue.get(key);
    }

    public void setInt(int value) {
        checkFormat(Field.FORMAT_INT32);
        intValue = value;
        set = true;
    }

    public void setFloat(float value) {
        checkFormat(Field.FORMAT_FLOAT);
        floatValue = value;
        set = true;
    }

    public void setString(String value) {
        checkFormat(Field.FORMAT_STRING);
        stringValue = value;
        set = value != null;
    }

    public void setActivity(String activity) {
        for (int code = 0; code < ACTIVITIES.length; code++) {
            if (activity.equals(ACTIVITIES[code])) {
                setInt(code);
                return;
            }
        }
        setInt(4);
    }

    public void setKeyValue(String key, float value) {
        checkFormat(Field.FORMAT_MAP);
        if (mapValue == null) {
            mapValue = new HashMap<>();
        }
        mapValue.put(key, value);
        set = true;
    }

    private void checkFormat(int expected) {
        if (format != expected) {
            throw new IllegalStateException("Value is in format " + format + ", not " + expected);
        }
    }
}
