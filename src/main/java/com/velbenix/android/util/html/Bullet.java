package com.velbenix.android.util.html;

/**
 * Marks the text of a bullet point. Used by CeHtml.fromHtml().
 */
public class Bullet {
}
