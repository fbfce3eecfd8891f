// Stand-in for MPAndroidChart's Legend (not served by any registry here). The plain charts here
// never draw a legend; only the enabled flag is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
