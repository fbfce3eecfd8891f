/*
 * Maps the int code for a blood glucose reading's specimen source to a lowercase name.
 * CodedFieldParser reads the int, calls getName, and sends "unknown" for any code that comes back
 * null.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.HealthFields;

import javax.inject.Inject;

/**
 * Sends the specimen a blood glucose reading was taken from, by name.
 */
public class BloodGlucoseSpecimenSourceFieldParser extends CodedFieldParser
{
	@Inject
	public BloodGlucoseSpecimenSourceFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		// Each case label is a HealthFields constant. Any code without a case falls to default and
		// returns null, which the base class turns into "unknown".
		switch (code)
		{
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_INTERSTITIAL_FLUID:
				return "interstitial_fluid";
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_CAPILLARY_BLOOD:
				return "capillary_blood";
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_PLASMA:
				return "plasma";
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_SERUM:
				return "serum";
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_TEARS:
				return "tears";
			case HealthFields.BLOOD_GLUCOSE_SPECIMEN_SOURCE_WHOLE_BLOOD:
				return "whole_blood";
			default:
				return null;
		}
	}
}
