package app.di2;

public final class CartCouponsFragmentInjectorFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl analytics;

    public CartCouponsFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.analytics = navigationComponentImpl;
    }

    /**
     * Each call returns a new factory built from attachActivity and self, both read when get()
     * runs.
     */
    @Override
    public final Object get() {
        NavigationComponentImpl navigationComponentImpl = this.analytics;
        return new CartCouponsFragmentInjectorFactory(navigationComponentImpl.attachActivity, navigationComponentImpl.self);
    }
}
