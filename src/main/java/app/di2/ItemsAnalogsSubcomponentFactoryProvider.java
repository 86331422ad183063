package app.di2;

public final class ItemsAnalogsSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent dependency;

    public ItemsAnalogsSubcomponentFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Passes the dependency's component and self. Every get() produces a separate subcomponent
        // factory.
        return new ItemsAnalogsFragmentSubcomponentFactory(this.dependency.component, this.dependency.self);
    }
}
