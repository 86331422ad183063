/*
 * Injector for SpecialsCouponsFragment: inject casts the target, sets androidInjector from the
 * AppComponent's buildRouter and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent provider;

    public SpecialsCouponsFragmentInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.provider = appComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is written.
        SpecialsCouponsFragment specialsCouponsFragment = (SpecialsCouponsFragment) obj;
        specialsCouponsFragment.androidInjector = this.provider.buildRouter();
        // The provider's get runs once per injection.
        specialsCouponsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
