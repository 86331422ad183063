/*
 * Each get builds a new LicensesFragmentSubcomponentFactory4 from the app and self fields of the
 * ActivityInjector given at construction, read again on every call.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesFragmentSubcomponentFactory4Provider implements Provider<Object> {
    public final ActivityInjector module;

    public LicensesFragmentSubcomponentFactory4Provider(ActivityInjector activityInjector) {
        this.module = activityInjector;
    }

    @Override
    public final Object get() {
        return new LicensesFragmentSubcomponentFactory4(this.module.app, this.module.self);
    }
}
