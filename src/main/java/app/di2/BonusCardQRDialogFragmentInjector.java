package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent module;

    public BonusCardQRDialogFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Other types throw ClassCastException; null passes the cast and fails on the first field
        // write, so nothing is set.
        BonusCardQRDialogFragment injectionTarget = (BonusCardQRDialogFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
