package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity field holds an activity code; it is sent as the activity's name (for example "walking").
 */
public class ActivityFieldParser implements FieldParser<String>
{
	private DataTypeFacade dataTypeFacade;

	@Inject
	public ActivityFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<String>> parse(String fieldName, Value value)
	{
		return Collections.singletonList(new FieldWrapper<>(fieldName, value.asActivity(), dataTypeFacade.getUnitOfMeasure(fieldName)));
	}
}
