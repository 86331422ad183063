package app.di2;

public final class StoriesActivityMembersInjectorFactoryProvider implements tl.a_2<Object> {
    public final AppComponent2 component;

    public StoriesActivityMembersInjectorFactoryProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Only the nested component field is handed over, and each call returns a new factory.
        return new StoriesActivityMembersInjectorFactory(this.component.component);
    }
}
