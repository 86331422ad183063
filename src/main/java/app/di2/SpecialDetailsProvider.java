/*
 * Supplies a new SpecialDetailsFragmentInjectorFactory4 on each get, built from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialDetailsProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public SpecialDetailsProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SpecialDetailsFragmentInjectorFactory4(module.appComponent2, module.navigationComponentImpl);
    }

}
