package app.di2;

public final class PaymentInjectorFactoryProvider implements tl.a_2<Object> {
    public final AppComponent3 holder;

    public PaymentInjectorFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    /**
     * Creates a new PaymentInjectorFactory per call; no instance is kept between calls.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new PaymentInjectorFactory(parent.component, parent.self);
    }
}
