package app.di2;

public final class FaqSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final InjectorComponent dependency;

    public FaqSubcomponentFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new FaqSubcomponentFactory(this.dependency.component, this.dependency.self);
    }
}
