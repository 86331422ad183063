package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentSubcomponentFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public BonusCardQRDialogFragmentSubcomponentFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Casting and calling getClass makes null or a wrong type throw; the new injector keeps no
     * reference to the fragment.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((BonusCardQRDialogFragment) object).getClass();
        return new BonusCardQRDialogInjector2(component, module);
    }
}
