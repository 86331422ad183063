package app.di2;

import javax.inject.Provider;

public final class RalsaTroFragmentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public RalsaTroFragmentFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Returns a new factory on every call; nothing is cached in this provider.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new RalsaTroFragmentFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
