package app.di2;

import javax.inject.Provider;

public final class TelbeLiaProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public TelbeLiaProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Returns a new factory on every call; callers cast the Object result.
        return new TelbeLiaFragmentInjectorFactory4(module.appComponent2, module.navigationComponentImpl);
    }

}
