package app.di2;

public final class HomeBuilderFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent holder;

    public HomeBuilderFactoryProvider(InjectorComponent holder) {
        this.holder = holder;
    }

    /**
     * Creates a new HomeBuilderFactory on each call from the holder's component and self.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new HomeBuilderFactory(parent.component, parent.self);
    }
}
