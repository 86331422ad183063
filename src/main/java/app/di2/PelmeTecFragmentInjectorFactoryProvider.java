package app.di2;

public final class PelmeTecFragmentInjectorFactoryProvider implements tl.a_2<Object> {
    public final DaggerAppComponent module;

    public PelmeTecFragmentInjectorFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call builds a separate factory; none is cached here.
        return new PelmeTecFragmentInjectorFactory(module.appModule, module.self);
    }
}
