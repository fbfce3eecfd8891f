package com.velbenix.mydatahelps.core.model;

/**
 * Feedback the participant sends about the app; sourceType names the app it came from.
 */
public class SiteFeedback {
    private String sourceType;
    private String source;
    private String feedbackComment;

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }
}
