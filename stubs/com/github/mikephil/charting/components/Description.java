// Stand-in for MPAndroidChart's Description (not served by any registry here). The plain charts
// here never draw a description text; only the enabled flag is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
