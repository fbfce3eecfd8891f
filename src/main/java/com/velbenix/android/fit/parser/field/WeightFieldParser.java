package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends the weight in its registered unit (kg), rounded to two decimal places: values converted on the device from other units carry digits no scale measures.
 */
public class WeightFieldParser implements FieldParser<Float>
{
	private static final int DECIMAL_PLACES = 2;

	private DataTypeFacade dataTypeFacade;

	@Inject
	public WeightFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<Float>> parse(String fieldName, Value value)
	{
		// Float.toString gives the shortest decimal for the float, so rounding starts from the
		// value as it was entered, e.g. 68.03886 kg becomes 68.04.
		float rounded = new BigDecimal(Float.toString(value.asFloat())).setScale(DECIMAL_PLACES, RoundingMode.HALF_UP).floatValue();
		return Collections.singletonList(new FieldWrapper<>(fieldName, rounded, dataTypeFacade.getUnitOfMeasure(fieldName)));
	}
}
