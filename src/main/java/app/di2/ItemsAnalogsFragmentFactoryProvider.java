package app.di2;

public final class ItemsAnalogsFragmentFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector dependency;

    public ItemsAnalogsFragmentFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Forwards the dependency's app and self. Each get() returns a newly built factory.
        return new ItemsAnalogsFragmentFactory(this.dependency.app, this.dependency.self);
    }
}
