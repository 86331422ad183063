/*
 * Provider that builds a new ItemsFavsFragmentFactory on each get from the NavigationComponentImpl
 * holder's appComponent2 and navigationComponentImpl fields, read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsFragmentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public ItemsFavsFragmentFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsFavsFragmentFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
