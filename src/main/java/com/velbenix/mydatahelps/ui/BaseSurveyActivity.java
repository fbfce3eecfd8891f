package com.velbenix.mydatahelps.ui;

import android.view.View;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;

import javax.inject.Inject;

public class BaseSurveyActivity extends InjectingSurveyActivity {

    @Inject
    Logger logger;

    @Inject
    ThemeResolver themeResolver;

    @Override
    public void setContentView(View view) {
        // The theme changes only for a positive resource id. Zero or a negative id keeps the
        // current theme. It is set before the content so the window decor and action bar that
        // setContentView builds take it.
        int themeResId = themeResolver.resolveThemeResId(createTask().getTheme());
        if (themeResId > 0) {
            setTheme(themeResId);
        }
        super.setContentView(view);
    }

}
