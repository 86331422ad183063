/*
 * Creates a fresh ConstructorFragmentFactory on each get from the holder's appComponent2 and
 * navigationComponentImpl fields, and nothing is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationConstructorFragmentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public NavigationConstructorFragmentFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ConstructorFragmentFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
