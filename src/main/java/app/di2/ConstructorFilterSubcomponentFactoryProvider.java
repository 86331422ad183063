package app.di2;

public final class ConstructorFilterSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent component;

    public ConstructorFilterSubcomponentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Builds a new factory per call; callers needing one shared instance must keep it.
        return new ConstructorFilterSubcomponentFactory(this.component.component, this.component.self);
    }
}
