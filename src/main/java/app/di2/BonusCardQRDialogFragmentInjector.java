/*
 * Injects a BonusCardQRDialogFragment with an androidInjector from the AppComponent's
 * buildRouter() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent module;

    public BonusCardQRDialogFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast is the only type check; any other object fails here with ClassCastException and
        // nothing is assigned.
        BonusCardQRDialogFragment injectionTarget = (BonusCardQRDialogFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
