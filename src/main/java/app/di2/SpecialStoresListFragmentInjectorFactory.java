/*
 * Checks that create gets a SpecialStoresListFragment and returns a CalendarTargetInjector built
 * from the held component and module, not an injector named after the list fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class SpecialStoresListFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SpecialStoresListFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SpecialStoresListFragment) o).getClass();
        // Neither a null nor a wrong type reaches this line, because the cast or getClass just
        // above throws first.
        return new CalendarTargetInjector(this.component, this.module);
    }
}
