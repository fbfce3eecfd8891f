/*
 * Turns a body-position code into one of four lowercase names for CodedFieldParser, which
 * substitutes "unknown" when getName returns null.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.HealthFields;

import javax.inject.Inject;

/**
 * Sends the body position during a blood pressure reading, by name.
 */
public class BodyPositionFieldParser extends CodedFieldParser
{
	@Inject
	public BodyPositionFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		switch (code)
		{
			case HealthFields.BODY_POSITION_STANDING:
				return "standing";
			case HealthFields.BODY_POSITION_SITTING:
				return "sitting";
			case HealthFields.BODY_POSITION_LYING_DOWN:
				return "lying_down";
			case HealthFields.BODY_POSITION_SEMI_RECUMBENT:
				return "semi_recumbent";
			// A code that none of the four cases matches, including any HealthFields position not
			// listed above, comes back null here.
			default:
				return null;
		}
	}
}
