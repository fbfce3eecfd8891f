/*
 * Wraps an int field's value, boxed to Integer, in a single FieldWrapper with the unit that
 * DataTypeFacade gives for the field name.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends an int-format field's value as is, with the unit registered for the field.
 */
public class IntFieldParser implements FieldParser<Integer>
{
	private DataTypeFacade dataTypeFacade;

	@Inject
	public IntFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<Integer>> parse(String fieldName, Value value)
	{
		// The list always holds exactly one entry. asInt reads the value as an int, so this parser
		// suits int-format fields, not float ones.
		return Collections.singletonList(new FieldWrapper<>(fieldName, value.asInt(), dataTypeFacade.getUnitOfMeasure(fieldName)));
	}
}
