/*
 * Builds CustomEvent objects that carry the current time, the OS release and incremental build,
 * the device model, and the application id and version. Each of the three public builders starts
 * from createCustomEvent, so these common fields are filled the same way every time. The builders
 * then add their own fields: API error details, a general error message, or crash details read
 * from an ErrorReport. Event names and error domains come from the nested Configuration, which
 * derives all four from one app name.
 */
package com.velbenix.android.model.factory;

import com.velbenix.android.crash.CrashDetailsParser;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.microsoft.appcenter.crashes.model.ErrorReport;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class CustomEventFactory {
	/**
	 * ISO 8601 date-time to whole seconds with the zone offset appended (pattern
	 * yyyy-MM-dd'T'HH:mm:ssZZ). No milliseconds are written.
	 */
	private static final DateTimeFormatter TIMESTAMP_FORMATTER = ISODateTimeFormat.dateTimeNoMillis();

	private CustomEventFactory.Configuration configuration;
	private BuildConfigWrapper buildConfigWrapper;
	private BuildWrapper buildWrapper;
	private TimeProvider timeProvider;
	private CrashDetailsParser crashDetailsParser;

	@Inject
	public CustomEventFactory(Configuration configuration, BuildConfigWrapper buildConfigWrapper,
	                          BuildWrapper buildWrapper, TimeProvider timeProvider,
	                          CrashDetailsParser crashDetailsParser) {
		this.configuration = configuration;
		this.buildConfigWrapper = buildConfigWrapper;
		this.buildWrapper = buildWrapper;
		this.timeProvider = timeProvider;
		this.crashDetailsParser = crashDetailsParser;
	}

	/**
	 * The numeric code is formatted with Locale.US so its digits stay ASCII whatever the device
	 * locale. For example, code 404 becomes the string "404".
	 */
	public CustomEvent createErrorEvent(ApiError error) {
		CustomEvent customEvent = createCustomEvent(configuration.getErrorEventName());
		customEvent.setErrorDomain(configuration.getApiErrorDomain());
		customEvent.setErrorCode(String.format(Locale.US, "%d", error.getCode()));
		customEvent.setErrorDescription(error.getDescription());
		customEvent.setErrorReason(error.getReason());
		return customEvent;
	}

	/**
	 * Uses the general error domain rather than the API one, and stores the same text as both
	 * description and reason.
	 */
	public CustomEvent createErrorEvent(String description, Object... args) {
		CustomEvent customEvent = createCustomEvent(configuration.getErrorEventName());

		// The description is run through String.format only when arguments are given. With no
		// arguments it is used as written, so a literal '%' in it cannot make formatting throw.
		if (args.length > 0) {
			description = String.format(Locale.US, description, args);
		}

		customEvent.setErrorDomain(configuration.getGeneralErrorDomain());
		customEvent.setErrorDescription(description);
		customEvent.setErrorReason(description);
		return customEvent;
	}

	/**
	 * The crash identifier is copied straight from the report. The exception name and reason are
	 * extracted from it by CrashDetailsParser.
	 */
	public CustomEvent createCrashEvent(ErrorReport errorReport) {
		CustomEvent customEvent = createCustomEvent(configuration.getCrashEventName());
		customEvent.setCrashIdentifier(errorReport.getId());
		customEvent.setCrashExceptionName(crashDetailsParser.parseExceptionName(errorReport));
		customEvent.setCrashExceptionReason(crashDetailsParser.parseExceptionReason(errorReport));
		return customEvent;
	}

	public CustomEvent createCustomEvent(String eventName) {
		// The time comes from the injected TimeProvider rather than the system clock. The DateTime
		// uses the default time zone, so the written offset is the device's zone.
		DateTime now = new DateTime(timeProvider.currentTimeMillis());
		CustomEvent customEvent = new CustomEvent();
		customEvent.setEvent(eventName);
		customEvent.setTimestamp(now.toString(TIMESTAMP_FORMATTER));
		customEvent.setOsVersion(buildWrapper.getReleaseVersion());
		customEvent.setOsBuild(buildWrapper.getIncrementalVersion());
		customEvent.setModelName(buildWrapper.getModel());
		customEvent.setApplicationId(buildConfigWrapper.getApplicationId());
		customEvent.setApplicationVersion(buildConfigWrapper.getVersionName());
		return customEvent;
	}

	public static class Configuration {
		private String errorEventName;
		private String crashEventName;
		private String generalErrorDomain;
		private String apiErrorDomain;

		/**
		 * All names are suffixes on appName. For appName "X" the values are "X Error", "X Crash",
		 * "X Error" and "X API Error", so the error event name and the general error domain are
		 * equal.
		 */
		public Configuration(String appName) {
			errorEventName = appName + " Error";
			crashEventName = appName + " Crash";
			generalErrorDomain = appName + " Error";
			apiErrorDomain = appName + " API Error";
		}

		public String getErrorEventName() {
			return errorEventName;
		}

		public String getCrashEventName() {
			return crashEventName;
		}

		public String getGeneralErrorDomain() {
			return generalErrorDomain;
		}

		public String getApiErrorDomain() {
			return apiErrorDomain;
		}
	}
}
