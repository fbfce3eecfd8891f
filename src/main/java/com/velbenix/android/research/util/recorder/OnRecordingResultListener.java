package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.result.QuestionResult;

/**
 * Receives a recorder's result, which is null when nothing could be recorded.
 */
public interface OnRecordingResultListener {
    void onRecordingResult(QuestionResult recordingResult);
}
