package app.di2;

public final class CheckoutDeliveryEditSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl module;

    public CheckoutDeliveryEditSubcomponentFactoryProvider(NavigationComponentImpl moduleImpl) {
        this.module = moduleImpl;
    }

    @Override
    public final Object get() {
        // Not cached: every get() constructs a fresh factory from the module's two fields.
        return new CheckoutDeliveryEditSubcomponentFactory(this.module.attachActivity, this.module.self);
    }
}
