/*
 * Base class for parsers whose Fit Value is a map: subclasses supply getKeys, and parse turns each
 * present key into a Float FieldWrapper named fieldName.key, with its unit looked up in
 * DataTypeFacade under that same combined name.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.ArrayList;
import java.util.List;

public abstract class MapFieldParser implements FieldParser<Float>
{
	private static final String NAME_PATTERN = "%s.%s";

	private DataTypeFacade dataTypeFacade;

	public MapFieldParser(DataTypeFacade dataTypeFacade)
	{
		this.dataTypeFacade = dataTypeFacade;
	}

	@Override
	public List<FieldWrapper<Float>> parse(String fieldName, Value value)
	{
		List<FieldWrapper<Float>> fields = new ArrayList<>();
		for (String key : getKeys())
		{
			Float keyValue = value.getKeyValue(key);
			// Keys absent from the value are skipped, so the result can be shorter than getKeys or
			// empty.
			if (keyValue != null) {
				String name = String.format(NAME_PATTERN, fieldName, key);
				String unit = dataTypeFacade.getUnitOfMeasure(name);
				fields.add(new FieldWrapper<>(name, keyValue, unit));
			}
		}

		return fields;
	}

	public abstract List<String> getKeys();
}
