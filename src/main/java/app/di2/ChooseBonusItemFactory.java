/*
 * Produces the injector for a ChooseBonusItemFragment. It hands the stored AppComponent2 and
 * NavigationComponentImpl to a new ChooseBonusItemFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public ChooseBonusItemFactory(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-ChooseBonusItemFragment instance fails the cast with ClassCastException. The fragment
     * is only type-checked, and each call yields a fresh injector over the two stored fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ChooseBonusItemFragment) instance).getClass();
        return new ChooseBonusItemFragmentInjector(component, dependency);
    }
}
