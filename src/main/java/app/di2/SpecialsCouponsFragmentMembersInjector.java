/*
 * Fills a SpecialsCouponsFragment's injected fields: androidInjector from the ActivityInjector's
 * buildInjectorMap and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public SpecialsCouponsFragmentMembersInjector(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    @Override
    public final void inject(Object obj) {
        // Null survives the cast but fails on the first assignment; other types throw
        // ClassCastException here.
        SpecialsCouponsFragment specialsCouponsFragment = (SpecialsCouponsFragment) obj;
        specialsCouponsFragment.androidInjector = this.settings.buildInjectorMap();
        specialsCouponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
