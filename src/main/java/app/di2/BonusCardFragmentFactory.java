package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

/**
 * Makes injectors for BonusCardFragment. The fragment is only checked and is not passed to the
 * injector.
 */
public final class BonusCardFragmentFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public BonusCardFragmentFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-BonusCardFragment argument throws ClassCastException. Every call returns a new
     * injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((BonusCardFragment) instance).getClass();
        return new BonusCardFragmentInjector(component, dependency);
    }
}
