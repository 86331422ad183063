/*
 * Creates the injector for a ChooseBonusItemFragment; create type-checks its argument and returns
 * a new ChooseBonusItemFragmentInjector4 built from the AppComponent2 and DaggerAppComponent
 * supplied at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public ChooseBonusItemFragmentInjectorFactory3(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ChooseBonusItemFragment) obj).getClass();
        // Every call allocates a separate injector over the same two components.
        return new ChooseBonusItemFragmentInjector4(this.component, this.preferences);
    }
}
