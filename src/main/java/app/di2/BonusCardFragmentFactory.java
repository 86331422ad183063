/*
 * Produces the injector for a BonusCardFragment. It returns a BonusCardFragmentInjector over the
 * AppComponent2 and InjectorComponent captured in the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public BonusCardFragmentFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Input of another type fails the cast with ClassCastException. The fragment is not passed to
     * the injector, which gets only the two stored fields, and each call builds a new one.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((BonusCardFragment) instance).getClass();
        return new BonusCardFragmentInjector(component, dependency);
    }
}
