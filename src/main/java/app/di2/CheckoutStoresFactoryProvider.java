package app.di2;

public final class CheckoutStoresFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent source;

    public CheckoutStoresFactoryProvider(InjectorComponent component) {
        source = component;
    }

    /**
     * Returns a new factory from source's component and self on every call.
     */
    @Override
    public final Object get() {
        return new CheckoutStoresInjectorFactory3(source.component, source.self);
    }
}
