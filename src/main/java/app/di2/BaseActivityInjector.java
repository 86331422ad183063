package app.di2;

import app.base.BaseActivity;
import dagger.android.AndroidInjector;

/**
 * Sets the only injected member of a BaseActivity that declares none of its own (CardScanActivity,
 * StoresPromptListActivity, StoresPromptMapActivity): its androidInjector, from the application component.
 */
public final class BaseActivityInjector implements AndroidInjector {
    public final AppComponent2 component;

    public BaseActivityInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        ((BaseActivity) o).androidInjector = this.component.androidInjector();
    }
}
