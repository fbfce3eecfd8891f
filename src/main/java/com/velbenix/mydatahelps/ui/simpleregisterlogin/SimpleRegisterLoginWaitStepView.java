/*
 * Wait step view that reuses WaitStepView's layout but centers the title and applies this app's
 * step-title text style.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.research.ui.view.step.WaitStepView;
import com.velbenix.mydatahelps.R;

public class SimpleRegisterLoginWaitStepView extends WaitStepView {
    public SimpleRegisterLoginWaitStepView(Context context, SimpleRegisterLoginWaitStep waitStep) {
        super(context, waitStep);

        // Assumes the inherited layout has a TextView with ID title.
        TextView titleView = findViewById(R.id.title);
        titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        titleView.setTextAppearance(R.style.AllOfUs_StepTitle);
    }
}
