/*
 * Names when a blood glucose reading was taken relative to a meal, for CodedFieldParser, which
 * sends "unknown" for any code getName returns null for.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.HealthFields;

import javax.inject.Inject;

/**
 * Sends when a blood glucose reading was taken relative to a meal, by name.
 */
public class TemporalRelationToMealFieldParser extends CodedFieldParser
{
	@Inject
	public TemporalRelationToMealFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		switch (code)
		{
			case HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL_GENERAL:
				return "general";
			case HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL_FASTING:
				return "fasting";
			case HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL_BEFORE_MEAL:
				return "before_meal";
			case HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL_AFTER_MEAL:
				return "after_meal";
			// Only general, fasting, before_meal and after_meal are named; every other code yields
			// null. Names use lowercase with underscores, like the other coded parsers.
			default:
				return null;
		}
	}
}
