// Stand-in for play-services-fitness's HealthDataTypes (not served by any registry here).
package com.google.android.gms.fitness.data;

/**
 * Two types only; the library also defines body temperature, oxygen saturation and others.
 */
public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose",
            HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL,
            HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL,
            Field.FIELD_MEAL_TYPE,
            HealthFields.FIELD_TEMPORAL_RELATION_TO_SLEEP,
            HealthFields.FIELD_BLOOD_GLUCOSE_SPECIMEN_SOURCE);
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure",
            HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC,
            HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC,
            HealthFields.FIELD_BODY_POSITION,
            HealthFields.FIELD_BLOOD_PRESSURE_MEASUREMENT_LOCATION);

    private HealthDataTypes() {
    }
}
