/*
 * Names when a blood glucose reading was taken relative to sleep, for CodedFieldParser, which
 * sends "unknown" whenever getName returns null.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.HealthFields;

import javax.inject.Inject;

/**
 * Sends when a blood glucose reading was taken relative to sleep, by name.
 */
public class TemporalRelationToSleepFieldParser extends CodedFieldParser
{
	@Inject
	public TemporalRelationToSleepFieldParser(DataTypeFacade dataTypeFacade)
	{
		super(dataTypeFacade);
	}

	@Override
	protected String getName(int code)
	{
		switch (code)
		{
			case HealthFields.TEMPORAL_RELATION_TO_SLEEP_FULLY_AWAKE:
				return "fully_awake";
			case HealthFields.TEMPORAL_RELATION_TO_SLEEP_BEFORE_SLEEP:
				return "before_sleep";
			case HealthFields.TEMPORAL_RELATION_TO_SLEEP_ON_WAKING:
				return "on_waking";
			case HealthFields.TEMPORAL_RELATION_TO_SLEEP_DURING_SLEEP:
				return "during_sleep";
			// Codes other than fully_awake, before_sleep, on_waking and during_sleep return null.
			// Names use lowercase with underscores, like the other coded parsers.
			default:
				return null;
		}
	}
}
