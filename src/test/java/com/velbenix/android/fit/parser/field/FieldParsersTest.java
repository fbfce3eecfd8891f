/*
 * Builds a DataPointWrapperFactory with field parsers keyed as the app keys them: parsers with
 * their own rules by field name, and general ones by field format. Each test fills the fields of a
 * Google Fit DataPoint of one data type, wraps it, and compares the resulting FieldWrapper list of
 * name, value and unit. The tests also check the wrapper's single value and unit where there is
 * one. The cases cover ints, floats, activity names, two-place rounding, coded ints turned into
 * names, the nutrient map split per key, and fields left unset.
 */
package com.velbenix.android.fit.parser.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Log;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.HealthDataTypes;
import com.google.android.gms.fitness.data.HealthFields;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each field parser, picked as the app picks it (FieldParserModule's keys), turns a data point's
 * value into the fields the upload sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldParsersTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own factory.
     */
    private final DataPointWrapperFactory dataPointWrapperFactory = createDataPointWrapperFactory();

    @Test
    public void intFloatAndActivityFields() {
        DataPoint steps = point(DataType.TYPE_STEP_COUNT_DELTA);
        steps.getValue(Field.FIELD_STEPS).setInt(1234);
        DataPointWrapper stepsWrapper = dataPointWrapperFactory.create(steps);
        // An int field keeps its int value, and the field's unit "count" is attached.
        assertEquals(Collections.singletonList(new FieldWrapper<>("steps", 1234, "count")), stepsWrapper.getFields());
        // With exactly one numeric field, the wrapper's value and unit come from that field.
        assertEquals(1234, stepsWrapper.getValue());
        assertEquals("count", stepsWrapper.getUnit());

        DataPoint heartRate = point(DataType.TYPE_HEART_RATE_BPM);
        heartRate.getValue(Field.FIELD_BPM).setFloat(72.5f);
        // A float field passes through unchanged, and heart rate's unit is "count/min".
        assertEquals(Collections.singletonList(new FieldWrapper<>("bpm", 72.5f, "count/min")), dataPointWrapperFactory.create(heartRate).getFields());

        DataPoint activity = point(DataType.TYPE_ACTIVITY_SEGMENT);
        activity.getValue(Field.FIELD_ACTIVITY).setActivity("walking");
        // The activity is sent as its name with no unit.
        assertEquals(Collections.singletonList(new FieldWrapper<>("activity", "walking", null)), dataPointWrapperFactory.create(activity).getFields());
    }

    @Test
    public void weightIsRoundedToTwoPlaces() {
        DataPoint weight = point(DataType.TYPE_WEIGHT);
        weight.getValue(Field.FIELD_WEIGHT).setFloat(68.03886f);
        // The weight parser rounds to two decimals: 68.03886 becomes 68.04.
        assertEquals(Collections.singletonList(new FieldWrapper<>("weight", 68.04f, "kg")), dataPointWrapperFactory.create(weight).getFields());
    }

    @Test
    public void bloodGlucoseLevelAndItsCodedFields() {
        DataPoint glucose = point(HealthDataTypes.TYPE_BLOOD_GLUCOSE);
        glucose.getValue(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL).setFloat(5.555f);
        glucose.getValue(HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL).setInt(HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL_FASTING);
        glucose.getValue(Field.FIELD_MEAL_TYPE).setInt(Field.MEAL_TYPE_BREAKFAST);
        glucose.getValue(HealthFields.FIELD_TEMPORAL_RELATION_TO_SLEEP).setInt(HealthFields.TEMPORAL_RELATION_TO_SLEEP_ON_WAKING);
        glucose.getValue(HealthFields.FIELD_BLOOD_GLUCOSE_SPECIMEN_SOURCE).setInt(HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_CAPILLARY_BLOOD);

        // Each coded int becomes a lowercase name, and the level is rounded to two places: 5.555
        // is sent as 5.56.
        DataPointWrapper wrapper = dataPointWrapperFactory.create(glucose);
        assertEquals(Arrays.asList(
                new FieldWrapper<>("blood_glucose_level", 5.56f, "mmol/L"),
                new FieldWrapper<>("temporal_relation_to_meal", "fasting", null),
                new FieldWrapper<>("meal_type", "breakfast", null),
                new FieldWrapper<>("temporal_relation_to_sleep", "on_waking", null),
                new FieldWrapper<>("blood_glucose_specimen_source", "capillary_blood", null)), wrapper.getFields());
        // The glucose level is the wrapper's single value, while the coded fields carry no number.
        assertEquals(5.56f, wrapper.getValue());
    }

    @Test
    public void bloodPressureValuesAndCodedFields_noSingleValue() {
        DataPoint pressure = point(HealthDataTypes.TYPE_BLOOD_PRESSURE);
        pressure.getValue(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC).setFloat(120f);
        pressure.getValue(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC).setFloat(80f);
        pressure.getValue(HealthFields.FIELD_BODY_POSITION).setInt(HealthFields.BODY_POSITION_SITTING);
        pressure.getValue(HealthFields.FIELD_BLOOD_PRESSURE_MEASUREMENT_LOCATION).setInt(HealthFields.BLOOD_PRESSURE_MEASUREMENT_LOCATION_LEFT_UPPER_ARM);

        DataPointWrapper wrapper = dataPointWrapperFactory.create(pressure);
        assertEquals(Arrays.asList(
                new FieldWrapper<>("blood_pressure_systolic", 120f, "mmHg"),
                new FieldWrapper<>("blood_pressure_diastolic", 80f, "mmHg"),
                new FieldWrapper<>("body_position", "sitting", null),
                new FieldWrapper<>("blood_pressure_measurement_location", "left_upper_arm", null)), wrapper.getFields());
        // Blood pressure has two numeric fields, so no single value is chosen and getValue returns
        // null.
        assertNull(wrapper.getValue());
    }

    @Test
    public void nutrientsSplitPerKeyWithUnits_mealTypeAndFoodItem() {
        DataPoint meal = point(DataType.TYPE_NUTRITION);
        meal.getValue(Field.FIELD_NUTRIENTS).setKeyValue(Field.NUTRIENT_PROTEIN, 10f);
        meal.getValue(Field.FIELD_NUTRIENTS).setKeyValue(Field.NUTRIENT_CALORIES, 250f);
        meal.getValue(Field.FIELD_MEAL_TYPE).setInt(Field.MEAL_TYPE_SNACK);
        meal.getValue(Field.FIELD_FOOD_ITEM).setString("Apple");

        // The nutrients map is split into one "nutrients.<key>" field per entry, each with its own
        // unit. Calories come first even though they were set second, so the order is not
        // insertion order.
        assertEquals(Arrays.asList(
                new FieldWrapper<>("nutrients.calories", 250f, "kcal"),
                new FieldWrapper<>("nutrients.protein", 10f, "g"),
                new FieldWrapper<>("meal_type", "snack", null),
                new FieldWrapper<>("food_item", "Apple", null)), dataPointWrapperFactory.create(meal).getFields());
    }

    @Test
    public void vitaminCIsSentInMilligrams() {
        DataPoint meal = point(DataType.TYPE_NUTRITION);
        meal.getValue(Field.FIELD_NUTRIENTS).setKeyValue(Field.NUTRIENT_VITAMIN_C, 45f);

        // Vitamin C has its own unit, milligrams, rather than the grams used for protein.
        assertEquals(Collections.singletonList(new FieldWrapper<>("nutrients.vitamin_c", 45f, "mg")), dataPointWrapperFactory.create(meal).getFields());
    }

    @Test
    public void unsetFieldsAreLeftOut_andAnUnnamedCodeIsSentAsUnknown() {
        DataPoint pressure = point(HealthDataTypes.TYPE_BLOOD_PRESSURE);
        // 99 is not a named body-position code, and every other field is left unset.
        pressure.getValue(HealthFields.FIELD_BODY_POSITION).setInt(99);

        // Unset fields are left out of the list, and an unnamed code is sent as "unknown".
        assertEquals(Collections.singletonList(new FieldWrapper<>("body_position", "unknown", null)), dataPointWrapperFactory.create(pressure).getFields());
    }

    private static DataPoint point(DataType dataType) {
        // A raw source with an app package is enough for the wrapper factory; the fixed timestamp
        // keeps the points alike across tests.
        DataSource source = new DataSource.Builder().setDataType(dataType).setType(DataSource.TYPE_RAW).setAppPackageName("com.example.tracker").build();
        return DataPoint.create(source).setTimestamp(1_600_000_000_000L, TimeUnit.MILLISECONDS);
    }

    /**
     * The parsers keyed as FieldParserModule binds them.
     */
    @SuppressWarnings("rawtypes")
    private static DataPointWrapperFactory createDataPointWrapperFactory() {
        DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
        // Parsers with their own rules, keyed by the Google Fit field name.
        Map<String, FieldParser> custom = new HashMap<>();
        custom.put("activity", new ActivityFieldParser(dataTypeFacade));
        custom.put("blood_glucose_level", new BloodGlucoseLevelFieldParser(dataTypeFacade));
        custom.put("blood_glucose_specimen_source", new BloodGlucoseSpecimenSourceFieldParser(dataTypeFacade));
        custom.put("temporal_relation_to_meal", new TemporalRelationToMealFieldParser(dataTypeFacade));
        custom.put("nutrients", new NutrientsFieldParser(dataTypeFacade));
        custom.put("meal_type", new MealTypeFieldParser(dataTypeFacade));
        custom.put("temporal_relation_to_sleep", new TemporalRelationToSleepFieldParser(dataTypeFacade));
        custom.put("body_position", new BodyPositionFieldParser(dataTypeFacade));
        custom.put("blood_pressure_measurement_location", new BloodPressureMeasurementLocationFieldParser(dataTypeFacade));
        custom.put("weight", new WeightFieldParser(dataTypeFacade));
        // General parsers, keyed by format code, for fields without a custom entry: 1, 2 and 3
        // match Field's int, float and string formats.
        Map<Integer, FieldParser> byFormat = new HashMap<>();
        byFormat.put(1, new IntFieldParser(dataTypeFacade));
        byFormat.put(2, new FloatFieldParser(dataTypeFacade));
        byFormat.put(3, new StringFieldParser(dataTypeFacade));
        // Logs at every level to the console, so parser logging is visible in test output.
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        return new DataPointWrapperFactory(new DataSourceWrapperFactory(new DeviceWrapperFactory()), dataTypeFacade, logger, new FieldParserFactory(custom, byFormat));
    }
}
