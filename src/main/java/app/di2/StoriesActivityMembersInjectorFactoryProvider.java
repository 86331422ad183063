package app.di2;

import javax.inject.Provider;

public final class StoriesActivityMembersInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent2 component;

    public StoriesActivityMembersInjectorFactoryProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The app component itself is handed over, and each call returns a new factory.
        return new StoriesActivityMembersInjectorFactory(this.component);
    }
}
