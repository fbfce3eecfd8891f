/*
 * Picks the FieldParser for a Google Fit Field from two injected maps, one keyed by field name and
 * one by value format.
 */
package com.velbenix.android.fit.parser.field;

import com.google.android.gms.fitness.data.Field;

import java.util.Map;

import javax.inject.Inject;

public class FieldParserFactory
{
	private Map<String, FieldParser> customFieldParsers;
	private Map<Integer, FieldParser> formatFieldParsers;

	@Inject
	public FieldParserFactory(Map<String, FieldParser> customFieldParsers, Map<Integer, FieldParser> formatFieldParsers)
	{
		this.customFieldParsers = customFieldParsers;
		this.formatFieldParsers = formatFieldParsers;
	}

	public FieldParser getValueParser(Field field)
	{
		String fieldName = field.getName();
		// A name match wins over the format; if neither map has the key, null is returned.
		return customFieldParsers.containsKey(fieldName) ?
				customFieldParsers.get(fieldName) :
				formatFieldParsers.get(field.getFormat());
	}
}
