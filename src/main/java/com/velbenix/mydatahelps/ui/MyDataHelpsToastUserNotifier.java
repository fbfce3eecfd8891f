/*
 * Shows a message as a long toast with a custom layout, anchored at the bottom center of the
 * screen.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velbenix.android.ui.UserNotifier;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class MyDataHelpsToastUserNotifier implements UserNotifier {

    private Context context;

    @Inject
    public MyDataHelpsToastUserNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void notifyUser(String message) {
        int bottomOffset = context.getResources().getDimensionPixelOffset(R.dimen.toastBottomOffset);

        // With a null root, the layout params of the layout's root element are not applied, and
        // the toast hosts the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.toast, null);
        TextView textView = view.findViewById(R.id.message);
        textView.setText(message);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        // The y offset lifts the toast above the bottom edge by the toastBottomOffset dimension,
        // converted to whole pixels.
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, bottomOffset);
        toast.setView(view);
        toast.show();
    }

}
