/*
 * Names the body site of a blood pressure reading for CodedFieldParser, which looks up the int
 * code here and sends "unknown" when no site matches.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.HealthFields;

import javax.inject.Inject;

/**
 * Sends where on the body a blood pressure reading was taken, by name.
 */
public class BloodPressureMeasurementLocationFieldParser extends CodedFieldParser
{
	@Inject
	public BloodPressureMeasurementLocationFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		switch (code)
		{
			case HealthFields.BLOOD_PRESSURE_MEASUREMENT_LOCATION_LEFT_WRIST:
				return "left_wrist";
			case HealthFields.BLOOD_PRESSURE_MEASUREMENT_LOCATION_RIGHT_WRIST:
				return "right_wrist";
			case HealthFields.BLOOD_PRESSURE_MEASUREMENT_LOCATION_LEFT_UPPER_ARM:
				return "left_upper_arm";
			case HealthFields.BLOOD_PRESSURE_MEASUREMENT_LOCATION_RIGHT_UPPER_ARM:
				return "right_upper_arm";
			// Only the two wrists and the two upper arms are named, so any other location code
			// returns null.
			default:
				return null;
		}
	}
}
