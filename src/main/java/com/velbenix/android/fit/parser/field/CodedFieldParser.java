package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

/**
 * For int fields that hold a code from a fixed set: the code is sent as its name. A code the set
 * does not name is sent as "unknown".
 */
public abstract class CodedFieldParser implements FieldParser<String>
{
	private static final String UNKNOWN = "unknown";

	private DataTypeFacade dataTypeFacade;

	public CodedFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<String>> parse(String fieldName, Value value)
	{
		String name = getName(value.asInt());
		return Collections.singletonList(new FieldWrapper<>(fieldName, name != null ? name : UNKNOWN, dataTypeFacade.getUnitOfMeasure(fieldName)));
	}

	/**
	 * Null for a code outside the set.
	 */
	protected abstract String getName(int code);
}
