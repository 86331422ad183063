package app.di2;

public final class ItemsFragmentFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector holder;

    public ItemsFragmentFactoryProvider(ActivityInjector holder) {
        this.holder = holder;
    }

    /**
     * Builds a new ItemsFragmentFactory per call; the injector's fields are read each time.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsFragmentFactory(parent.app, parent.self);
    }
}
