package app.di2;

public final class ItemsRelatedFragmentFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector dependency;

    public ItemsRelatedFragmentFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // A new factory is constructed per get() from the dependency's app and self fields.
        return new ItemsRelatedFragmentInjectorFactory(this.dependency.app, this.dependency.self);
    }
}
