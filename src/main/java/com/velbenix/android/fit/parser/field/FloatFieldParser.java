/*
 * Wraps a float field's value in a single FieldWrapper with the unit that DataTypeFacade reports
 * for that field name.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends a float-format field's value as is, with the unit registered for the field.
 */
public class FloatFieldParser implements FieldParser<Float>
{
	private DataTypeFacade dataTypeFacade;

	@Inject
	public FloatFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<Float>> parse(String fieldName, Value value)
	{
		// No rounding is applied, unlike WeightFieldParser. asFloat reads the value as a float, so
		// this parser suits float-format fields only.
		return Collections.singletonList(new FieldWrapper<>(fieldName, value.asFloat(), dataTypeFacade.getUnitOfMeasure(fieldName)));
	}
}
