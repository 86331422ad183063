/*
 * Fills a SpecialStoresFragment's two dependency fields. androidInjector comes from the
 * AppComponent's buildRouter and abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent provider;

    public SpecialStoresFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.provider = appComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here. Null passes the cast and then fails at
        // the next write, so neither field is set.
        SpecialStoresFragment specialStoresFragment = (SpecialStoresFragment) obj;
        specialStoresFragment.androidInjector = this.provider.buildRouter();
        specialStoresFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
