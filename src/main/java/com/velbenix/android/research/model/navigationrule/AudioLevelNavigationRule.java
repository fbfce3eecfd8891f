/*
 * Chooses the next step from an audio recording. getNextStepIdentifier takes the most recent
 * result of the audio-level step and reads the question result keyed by the recorder
 * configuration's identifier as a file result. It then asks an AudioRecordingAnalyzer whether the
 * noise level in that file is acceptable. The destination identifier is returned only when every
 * lookup succeeds and the analyzer accepts the file; every other path returns null. The analyzer
 * is created in the constructor and can be replaced through the package-private setter.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.util.recorder.audio.AudioRecordingAnalyzer;
import com.velbenix.android.util.Strings;

public class AudioLevelNavigationRule implements NavigationRule {

    private String audioLevelStepIdentifier;
    private String destinationStepIdentifier;
    private AudioRecorderConfiguration audioRecorderConfiguration;
    /**
     * Not compared in equals or hashCode, so two rules that differ only in their analyzer are
     * equal.
     */
    private AudioRecordingAnalyzer audioRecordingAnalyzer;

    /**
     * All checks run before any field is assigned, so a rejected call leaves no half-built rule
     * and getNextStepIdentifier can rely on non-null identifiers and configuration.
     */
    public AudioLevelNavigationRule(String audioLevelStepIdentifier, String destinationStepIdentifier, AudioRecorderConfiguration audioRecorderConfiguration) {
        if (Strings.isEmpty(audioLevelStepIdentifier)) {
            throw new IllegalArgumentException("audioLevelStepIdentifier must not be null or empty.");
        }

        if (Strings.isEmpty(destinationStepIdentifier)) {
            throw new IllegalArgumentException("destinationStepIdentifier must not be null or empty.");
        }

        if (audioRecorderConfiguration == null) {
            throw new IllegalArgumentException("audioRecorderConfiguration must not be null.");
        }

        this.audioLevelStepIdentifier = audioLevelStepIdentifier;
        this.destinationStepIdentifier = destinationStepIdentifier;
        this.audioRecorderConfiguration = audioRecorderConfiguration;
        this.audioRecordingAnalyzer = new AudioRecordingAnalyzer();
    }

    public String getAudioLevelStepIdentifier() {
        return this.audioLevelStepIdentifier;
    }

    public String getDestinationStepIdentifier() {
        return this.destinationStepIdentifier;
    }

    public AudioRecorderConfiguration getAudioRecorderConfiguration() {
        return this.audioRecorderConfiguration;
    }

    @Override
    public String getNextStepIdentifier(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return null;
        }

        // The most recent result is used, so when the audio step is visited more than once only
        // the latest recording decides.
        StepResult stepResult = resultCollection.getMostRecentStepResult(this.audioLevelStepIdentifier);

        if (stepResult == null) {
            return null;
        }

        // The question result stored under the configuration's identifier must be a FileResult, or
        // this cast throws ClassCastException.
        FileResult audioResult = (FileResult)stepResult.getQuestionResult(this.audioRecorderConfiguration.getIdentifier());

        if (audioResult == null) {
            return null;
        }

        // A rejected recording returns null, just like missing data, so callers cannot tell the
        // two cases apart from the return value.
        if (!this.audioRecordingAnalyzer.isNoiseLevelAcceptableForRecording(audioResult.getFilePath())) {
            return null;
        }

        return this.destinationStepIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AudioLevelNavigationRule)) {
            return false;
        }

        AudioLevelNavigationRule that = (AudioLevelNavigationRule) o;

        // Comparisons are null-safe even though the constructor never lets these fields be null.
        if (this.audioLevelStepIdentifier != null ? !this.audioLevelStepIdentifier.equals(that.audioLevelStepIdentifier) : that.audioLevelStepIdentifier != null) {
            return false;
        }

        if (this.destinationStepIdentifier != null ? !this.destinationStepIdentifier.equals(that.destinationStepIdentifier) : that.destinationStepIdentifier != null) {
            return false;
        }

        return this.audioRecorderConfiguration != null ? this.audioRecorderConfiguration.equals(that.audioRecorderConfiguration) : that.audioRecorderConfiguration == null;
    }

    @Override
    public int hashCode() {
        int result = this.audioLevelStepIdentifier != null ? this.audioLevelStepIdentifier.hashCode() : 0;
        result = 31 * result + (this.destinationStepIdentifier != null ? this.destinationStepIdentifier.hashCode() : 0);
        result = 31 * result + (this.audioRecorderConfiguration != null ? this.audioRecorderConfiguration.hashCode() : 0);

        return result;
    }

    AudioRecordingAnalyzer getAudioRecordingAnalyzer() {
        return this.audioRecordingAnalyzer;
    }

    /**
     * Package-private, so only code in this package can swap the analyzer; a null analyzer would
     * throw at the noise check once a file result is present.
     */
    void setAudioRecordingAnalyzer(AudioRecordingAnalyzer audioRecordingAnalyzer) {
        this.audioRecordingAnalyzer = audioRecordingAnalyzer;
    }
}
