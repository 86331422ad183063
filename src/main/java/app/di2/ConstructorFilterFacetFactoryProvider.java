package app.di2;

public final class ConstructorFilterFacetFactoryProvider implements tl.a_2<Object> {
    public final DaggerAppComponent source;

    public ConstructorFilterFacetFactoryProvider(DaggerAppComponent component) {
        source = component;
    }

    /**
     * Each get() builds a new factory from source's appModule and self; none is reused.
     */
    @Override
    public final Object get() {
        return new ConstructorFilterFacetDialogFragmentInjectorFactory(source.appModule, source.self);
    }
}
