package app.di2;

public final class NavigationActivityFactoryProvider implements tl.a_2<Object> {
    public final AppComponent2 component;

    public NavigationActivityFactoryProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Only the component's self field is passed. Each get() builds a new subcomponent factory.
        return new NavigationActivitySubcomponentFactory(this.component.self);
    }
}
