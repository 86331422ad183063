/*
 * A provider whose every get returns a new ChooseBonusItemFragmentInjectorFactory3 built from the
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusItemFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ChooseBonusItemFactoryProvider(DaggerAppComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new ChooseBonusItemFragmentInjectorFactory3(source.appModule, source.self);
    }
}
