/*
 * Turns a version name of one to three dot-separated digit groups into a VersionNumber. Missing
 * minor and patch parts become zero.
 */
package com.velbenix.android.model.factory;

import com.velbenix.android.model.VersionNumber;
import com.velbenix.android.util.Strings;

import javax.inject.Inject;

public class VersionNumberFactory {
	@Inject
	public VersionNumberFactory() {
	}

	public VersionNumber create(String versionName) {
		if (Strings.isEmpty(versionName) || !versionName.matches("\\d+(\\.\\d+){0,2}"))
			throw new IllegalArgumentException("Invalid version number: " + versionName);

		String[] segments = versionName.split("\\.");
		int major = Integer.parseInt(segments[0]);
		// For "1.4" the split gives ["1","4"], so the result is 1.4.0. For "7" the result is
		// 7.0.0.
		int minor = segments.length >= 2 ? Integer.parseInt(segments[1]) : 0;
		int patch = segments.length == 3 ? Integer.parseInt(segments[2]) : 0;
		return new VersionNumber(major, minor, patch);
	}
}
