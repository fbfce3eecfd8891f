/*
 * Dagger module that fills the two FieldParser maps read by FieldParserFactory: each @Binds with
 * @IntoMap adds one entry, @IntKey methods to the format-keyed map and @StringKey methods to the
 * name-keyed map. Format parsers cover plain values, while name entries take precedence for the
 * fields they list. Dagger rejects two bindings with the same key in one map, so each key may
 * appear only once.
 */
package com.velbenix.android.fit.parser.field;

import com.google.android.gms.fitness.data.Field;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class FieldParserModule
{
	// Integer keys are the field value formats: 1 = int, 2 = float, 3 = string
	@Binds
	@IntKey(Field.FORMAT_INT32)
	@IntoMap
	abstract FieldParser bindIntFieldParser(IntFieldParser intFieldParser);

	@Binds
	@IntKey(Field.FORMAT_FLOAT)
	@IntoMap
	abstract FieldParser bindFloatFieldParser(FloatFieldParser floatFieldParser);

	@Binds
	@IntKey(Field.FORMAT_STRING)
	@IntoMap
	abstract FieldParser bindStringFieldParser(StringFieldParser stringFieldParser);

	/**
	 * Name keys must equal Field.getName() exactly, since FieldParserFactory looks them up with
	 * containsKey on that string; a misspelled key silently falls back to the format parser.
	 */
	@Binds
	@StringKey("activity")
	@IntoMap
	abstract FieldParser bindActivityFieldParser(ActivityFieldParser activityFieldParser);

	@Binds
	@StringKey("blood_glucose_level")
	@IntoMap
	abstract FieldParser bindBloodGlucoseLevelFieldParser(BloodGlucoseLevelFieldParser bloodGlucoseLevelFieldParser);

	@Binds
	@StringKey("blood_glucose_specimen_source")
	@IntoMap
	abstract FieldParser bindBloodGlucoseSpecimenSourceFieldParser(BloodGlucoseSpecimenSourceFieldParser bloodGlucoseSpecimenSourceFieldParser);

	@Binds
	@StringKey("temporal_relation_to_meal")
	@IntoMap
	abstract FieldParser bindTemporalRelationToMealFieldParser(TemporalRelationToMealFieldParser temporalRelationToMealFieldParser);

	@Binds
	@StringKey("nutrients")
	@IntoMap
	abstract FieldParser bindNutrientsFieldParser(NutrientsFieldParser nutrientsFieldParser);

	@Binds
	@StringKey("meal_type")
	@IntoMap
	abstract FieldParser bindMealTypeFieldParser(MealTypeFieldParser mealTypeFieldParser);

	@Binds
	@StringKey("temporal_relation_to_sleep")
	@IntoMap
	abstract FieldParser bindTemporalRelationToSleepFieldParser(TemporalRelationToSleepFieldParser temporalRelationToSleepFieldParser);

	@Binds
	@StringKey("body_position")
	@IntoMap
	abstract FieldParser bindBodyPositionFieldParser(BodyPositionFieldParser bodyPositionFieldParser);

	@Binds
	@StringKey("blood_pressure_measurement_location")
	@IntoMap
	abstract FieldParser bindBloodPressureMeasurementLocationFieldParser(BloodPressureMeasurementLocationFieldParser bloodPressureMeasurementLocationFieldParser);

	/**
	 * Weight is keyed by name here, so that field bypasses the format-keyed parsers.
	 */
	@Binds
	@StringKey("weight")
	@IntoMap
	abstract FieldParser bindWeightFieldParser(WeightFieldParser weightFieldParser);

	// Check if you need to add the binding for your new FieldParser here!
}
