/*
 * Supplies a new SpecialDetailsDialogMembersInjectorFactory on each get, built from the held
 * ActivityInjector's app and self fields, which fill its AppComponent2 and ActivityInjector slots.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialDetailsDialogMembersInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public SpecialDetailsDialogMembersInjectorFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ActivityInjector m = module;
        return new SpecialDetailsDialogMembersInjectorFactory(m.app, m.self);
    }
}
