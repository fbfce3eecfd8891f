package com.velbenix.mydatahelps.ui;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;

import javax.inject.Inject;

public class BaseSurveyActivity extends InjectingSurveyActivity {

    @Inject
    Logger logger;

    @Inject
    ThemeResolver themeResolver;

    @Override
    public void onContentChanged() {
        // The theme changes only for a positive resource id. Zero or a negative id keeps the
        // current theme.
        int themeResId = themeResolver.resolveThemeResId(createTask().getTheme());
        if (themeResId > 0) {
            setTheme(themeResId);
        }
        super.onContentChanged();
    }

}
