package app.di2;

public final class FeatureSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl dependency;

    public FeatureSubcomponentFactoryProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Builds a new FeatureSubcomponentFactory per call from the dependency's attachActivity
        // and self fields.
        return new FeatureSubcomponentFactory(this.dependency.attachActivity, this.dependency.self);
    }
}
