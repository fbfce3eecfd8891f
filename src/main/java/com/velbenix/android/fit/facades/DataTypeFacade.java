/*
 * Builds two lookup tables once, in the constructor: metadata for each supported Google Fit data
 * type, keyed by the type's name, and a unit of measure for each known field, keyed by field name.
 * Each configure step writes its own entries. The activity segment and step count steps read the
 * device API level and add the ACTIVITY_RECOGNITION permission requirement only from level 29
 * upward. After construction the maps are only read, and both getters return null for a name that
 * was never configured.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.fit.R;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.HealthDataTypes;
import com.google.android.gms.fitness.data.HealthFields;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DataTypeFacade {

    /**
     * Keys are DataType.getName() values, the same strings callers pass to getDataTypeMetadata;
     * GoogleFitConfigurationFacade skips any data type missing here.
     */
    private Map<String, DataTypeMetadata> dataTypeMetadataMap = new HashMap<>();

    /**
     * Keys are plain field names, except for nutrition, where a key is the nutrients field name, a
     * dot, and the nutrient key.
     */
    private Map<String, String> unitOfMeasureMap = new HashMap<>();

    /**
     * No two configure steps write the same key, so their order does not change the contents of
     * either map.
     */
    @Inject
    public DataTypeFacade(ApiLevelWrapper apiLevelWrapper) {
        configureActivitySegments(apiLevelWrapper);
        configureBloodGlucose();
        configureBloodPressure();
        configureHeartRate();
        configureNutrition();
        configureStepCount(apiLevelWrapper);
        configureWeight();
    }

    private void configureActivitySegments(ApiLevelWrapper apiLevelWrapper) {
        DataTypeMetadata.Builder builder = new DataTypeMetadata.Builder(
                DataType.TYPE_ACTIVITY_SEGMENT,
                R.string.GoogleFitDataType_activitySegment)
                .setValueField(Field.FIELD_ACTIVITY);

        // On API level 28 this type gets no required permission; on 29 or higher it requires
        // ACTIVITY_RECOGNITION.
        if (apiLevelWrapper.getApiLevel() >= 29) {
            builder.setRequiredPermissions("android.permission.ACTIVITY_RECOGNITION");
        }

        dataTypeMetadataMap.put(DataType.TYPE_ACTIVITY_SEGMENT.getName(), builder.build());
    }

    final private void configureBloodGlucose() {
        dataTypeMetadataMap.put(
                HealthDataTypes.TYPE_BLOOD_GLUCOSE.getName(),
                new DataTypeMetadata.Builder(HealthDataTypes.TYPE_BLOOD_GLUCOSE, R.string.GoogleFitDataType_bloodGlucose)
                        .setValueField(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL)
                        .build());

        // Blood glucose is the only type here whose value field and unit both come from
        // HealthFields.
        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL.getName(), "mmol/L");
    }

    final private void configureBloodPressure() {
        // No value field is set for blood pressure; its systolic and diastolic fields each get
        // their own unit entry.
        dataTypeMetadataMap.put(
                HealthDataTypes.TYPE_BLOOD_PRESSURE.getName(),
                new DataTypeMetadata.Builder(HealthDataTypes.TYPE_BLOOD_PRESSURE, R.string.GoogleFitDataType_bloodPressure)
                        .build());

        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC.getName(), "mmHg");
        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC.getName(), "mmHg");
    }

    final private void configureHeartRate() {
        // The minimum API level of 20 is compared with the device level when merging
        // configuration, so on a level 19 device heart rate is never newly enabled.
        dataTypeMetadataMap.put(
                DataType.TYPE_HEART_RATE_BPM.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_HEART_RATE_BPM, R.string.GoogleFitDataType_heartRate)
                        .setRequiredPermissions("android.permission.BODY_SENSORS")
                        .setMinimumApiLevel(20)
                        .setValueField(Field.FIELD_BPM)
                        .build());

        unitOfMeasureMap.put(Field.FIELD_BPM.getName(), "count/min");
    }

    private void configureNutrition() {
        dataTypeMetadataMap.put(
                DataType.TYPE_NUTRITION.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_NUTRITION, R.string.GoogleFitDataType_nutrition)
                        .build());

        // Nutrients share one field, so each nutrient's unit is keyed as that field's name, a dot,
        // and the nutrient key, which is what callers must pass to getUnitOfMeasure.
        String nutrientIdFormatString = Field.FIELD_NUTRIENTS.getName() + ".%s";

        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_CALCIUM), "mg");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_CALORIES), "kcal");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_CHOLESTEROL), "mg");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_DIETARY_FIBER), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_IRON), "mg");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_MONOUNSATURATED_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_POLYUNSATURATED_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_POTASSIUM), "mg");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_PROTEIN), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_SATURATED_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_SODIUM), "mg");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_SUGAR), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_TOTAL_CARBS), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_TOTAL_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_TRANS_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_UNSATURATED_FAT), "g");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_VITAMIN_A), "IU");
        unitOfMeasureMap.put(String.format(nutrientIdFormatString, Field.NUTRIENT_VITAMIN_C), "mg");
    }

    /**
     * Applies the same API level 29 rule for ACTIVITY_RECOGNITION as configureActivitySegments.
     */
    final private void configureStepCount(ApiLevelWrapper apiLevelWrapper) {
        DataTypeMetadata.Builder builder = new DataTypeMetadata.Builder(
                DataType.TYPE_STEP_COUNT_DELTA,
                R.string.GoogleFitDataType_stepCount)
                .setValueField(Field.FIELD_STEPS);

        if (apiLevelWrapper.getApiLevel() >= 29) {
            builder.setRequiredPermissions("android.permission.ACTIVITY_RECOGNITION");
        }

        dataTypeMetadataMap.put(DataType.TYPE_STEP_COUNT_DELTA.getName(), builder.build());

        unitOfMeasureMap.put(Field.FIELD_STEPS.getName(), "count");
    }

    final private void configureWeight() {
        dataTypeMetadataMap.put(
                DataType.TYPE_WEIGHT.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_WEIGHT, R.string.GoogleFitDataType_weight)
                        .setValueField(Field.FIELD_WEIGHT)
                        .build());

        unitOfMeasureMap.put(Field.FIELD_WEIGHT.getName(), "kg");
    }

    /**
     * Returns null for any name not registered in the constructor, including null itself, since
     * HashMap accepts null keys.
     */
    public DataTypeMetadata getDataTypeMetadata(String dataTypeName) {
        return dataTypeMetadataMap.get(dataTypeName);
    }

    /**
     * Returns null for unmapped fields; a nutrient's unit is only found under its dotted nutrients
     * key.
     */
    public String getUnitOfMeasure(String fieldName) {
        return unitOfMeasureMap.get(fieldName);
    }
}
