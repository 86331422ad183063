package app.di2;

import javax.inject.Provider;

public final class NavigationPelmeTecInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public NavigationPelmeTecInjectorFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Each call creates a new factory from the navigation component's current attachActivity and
     * self.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new PelmeTecFragment_InjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
