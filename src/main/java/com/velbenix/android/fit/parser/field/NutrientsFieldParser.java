/*
 * Supplies, through getKeys, the eighteen Field nutrient keys for its MapFieldParser base. The
 * constructor only passes DataTypeFacade up.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Field;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Splits the nutrients map into one value per nutrient that has a unit registered in
 * DataTypeFacade.
 */
public class NutrientsFieldParser extends MapFieldParser
{
	/**
	 * The list is unmodifiable, so callers of getKeys cannot change this one shared static list;
	 * add or remove throws UnsupportedOperationException. The order follows the declaration.
	 */
	private static final List<String> KEYS = Collections.unmodifiableList(Arrays.asList(
			Field.NUTRIENT_CALCIUM,
			Field.NUTRIENT_CALORIES,
			Field.NUTRIENT_CHOLESTEROL,
			Field.NUTRIENT_DIETARY_FIBER,
			Field.NUTRIENT_IRON,
			Field.NUTRIENT_MONOUNSATURATED_FAT,
			Field.NUTRIENT_POLYUNSATURATED_FAT,
			Field.NUTRIENT_POTASSIUM,
			Field.NUTRIENT_PROTEIN,
			Field.NUTRIENT_SATURATED_FAT,
			Field.NUTRIENT_SODIUM,
			Field.NUTRIENT_SUGAR,
			Field.NUTRIENT_TOTAL_CARBS,
			Field.NUTRIENT_TOTAL_FAT,
			Field.NUTRIENT_TRANS_FAT,
			Field.NUTRIENT_UNSATURATED_FAT,
			Field.NUTRIENT_VITAMIN_A,
			Field.NUTRIENT_VITAMIN_C));

	@Inject
	public NutrientsFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	public List<String> getKeys()
	{
		// Returns the same list on every call rather than building a new one.
		return KEYS;
	}
}
