package com.velbenix.android.util.html;

/**
 * Denotes the beginning of a bullet point. Used by LiTagHandler.handleTag().
 */
public class BulletStart {
}
