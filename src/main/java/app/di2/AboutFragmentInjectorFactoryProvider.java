package app.di2;

public final class AboutFragmentInjectorFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent dependency;

    public AboutFragmentInjectorFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Builds a new factory per get() from the dependency's component and self fields; nothing
        // is cached.
        return new AboutFragmentInjectorFactory(this.dependency.component, this.dependency.self);
    }
}
