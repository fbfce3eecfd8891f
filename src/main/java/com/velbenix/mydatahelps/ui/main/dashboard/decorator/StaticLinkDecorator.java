/*
 * Renders a static link card. It sets an Iconify icon when the icon name is non-empty and known to
 * Iconify, and sets the title when it is non-empty. When a URL is present, a tap reports the URL
 * and the embedded browser flag to the dashboard screen; without a URL the card gets no click
 * handler.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.widget.IconTextView;

public class StaticLinkDecorator extends DashboardComponentDecorator<StaticLink> {
    private DashboardFragmentContract dashboardFragment;

    public StaticLinkDecorator(DashboardFragmentContract dashboardFragment, StaticLink dashboardComponent) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub viewStub, View view) {
        StaticLink staticLink = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_static_link);
        ViewGroup itemView = (ViewGroup) viewStub.inflate();
        String iconName = staticLink.getIcon();
        // IconTextView renders a "{key}" token as its icon, so a name Iconify does not know is
        // skipped. For example, the icon name "x" becomes the text "{x}" only if Iconify finds
        // "x".
        if (Strings.notEmpty(iconName) && Iconify.findIconForKey(iconName) != null) {
            IconTextView icon = (IconTextView) itemView.findViewById(R.id.icon);
            icon.setText("{" + iconName + "}");
        }
        String title = staticLink.getTitle();
        if (Strings.notEmpty(title)) {
            TextView textView = (TextView) itemView.findViewById(R.id.title);
            textView.setText(title);
        }
        String url = staticLink.getUrl();
        if (Strings.notEmpty(url)) {
            // The url is captured now, but isUseEmbeddedBrowser() is read from the component at
            // the moment of the tap.
            itemView.setOnClickListener(v -> dashboardFragment.onStaticLinkClicked(url, staticLink.isUseEmbeddedBrowser()));
        }
    }
}
