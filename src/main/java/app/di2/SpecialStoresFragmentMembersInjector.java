/*
 * Fills a SpecialStoresFragment's androidInjector from the ActivityInjector's buildInjectorMap and
 * its abstractFactory from the AppComponent2's workManagerProvider. Every call overwrites both
 * fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public SpecialStoresFragmentMembersInjector(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    /**
     * Accepts only SpecialStoresFragment. Null throws at the androidInjector write, so
     * abstractFactory stays unset; other types throw ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        SpecialStoresFragment specialStoresFragment = (SpecialStoresFragment) obj;
        specialStoresFragment.androidInjector = this.settings.buildInjectorMap();
        // This runs only after buildInjectorMap returns, so a failure there leaves abstractFactory
        // at its earlier value.
        specialStoresFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
