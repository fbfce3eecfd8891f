package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends a string-format field's value as is, with the unit registered for the field, if any.
 */
public class StringFieldParser implements FieldParser<String>
{
	private DataTypeFacade dataTypeFacade;

	@Inject
	public StringFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<String>> parse(String fieldName, Value value)
	{
		return Collections.singletonList(new FieldWrapper<>(fieldName, value.asString(), dataTypeFacade.getUnitOfMeasure(fieldName)));
	}
}
