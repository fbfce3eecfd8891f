package com.velbenix.android.research.model.step;

/**
 * A step whose forward button stays disabled until the content has been scrolled to the bottom.
 */
public interface SupportsRequiresScrollToBottom {
    boolean requiresScrollToBottom();
}
