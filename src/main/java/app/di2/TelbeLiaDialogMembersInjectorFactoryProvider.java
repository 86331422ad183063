package app.di2;

import javax.inject.Provider;

public final class TelbeLiaDialogMembersInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public TelbeLiaDialogMembersInjectorFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    /**
     * Every call builds a new factory from app and self; instances are never shared.
     */
    @Override
    public final Object get() {
        ActivityInjector m = module;
        return new TelbeLiaDialogMembersInjectorFactory(m.app, m.self);
    }
}
