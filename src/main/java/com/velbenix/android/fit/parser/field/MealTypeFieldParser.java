/*
 * Maps a Field meal-type code to breakfast, lunch, dinner or snack for CodedFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Field;

import javax.inject.Inject;

/**
 * Sends the meal a reading or food entry belongs to by name.
 */
public class MealTypeFieldParser extends CodedFieldParser
{
	@Inject
	public MealTypeFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		switch (code)
		{
			case Field.MEAL_TYPE_BREAKFAST:
				return "breakfast";
			case Field.MEAL_TYPE_LUNCH:
				return "lunch";
			case Field.MEAL_TYPE_DINNER:
				return "dinner";
			case Field.MEAL_TYPE_SNACK:
				return "snack";
			// Codes outside the four meal constants return null, which the base class sends as
			// "unknown".
			default:
				return null;
		}
	}
}
