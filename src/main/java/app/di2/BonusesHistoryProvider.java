/*
 * Each get() returns a new BonusesHistoryFragmentSubcomponentFactory, constructed from the
 * appComponent2 and navigationComponentImpl fields of the stored NavigationComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesHistoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public BonusesHistoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BonusesHistoryFragmentSubcomponentFactory(module.appComponent2, module.navigationComponentImpl);
    }

}
