package app.di2;

import javax.inject.Provider;

public final class PelmeTecFragmentInjectorFactoryProvider implements Provider<Object> {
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
