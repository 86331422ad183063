package app.di2;

public final class ItemsFactory2Provider implements tl.a_2<Object> {
    public final InjectorComponent holder;

    public ItemsFactory2Provider(InjectorComponent holder) {
        this.holder = holder;
    }

    /**
     * Builds a new ItemsFactory2 per call; nothing is cached here.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsFactory2(parent.component, parent.self);
    }
}
