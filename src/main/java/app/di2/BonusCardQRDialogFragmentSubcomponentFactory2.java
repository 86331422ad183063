/*
 * Builds the per-instance injector for a BonusCardQRDialogFragment: create checks the argument,
 * then wraps the two references held since construction in a new BonusCardQRDialogInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public BonusCardQRDialogFragmentSubcomponentFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((BonusCardQRDialogFragment) object).getClass();
        // The fragment is only checked, not passed on, so every call gets an injector built from
        // the same component and module.
        return new BonusCardQRDialogInjector2(component, module);
    }
}
