package app.di2;

public final class ProfileDeleteFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector module;

    public ProfileDeleteFragmentSubcomponentFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call builds a new factory; callers must hold one to reuse it.
        return new ProfileDeleteFragmentSubcomponentFactory(module.app, module.self);
    }
}
