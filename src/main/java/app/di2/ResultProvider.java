/*
 * Each get() call returns a new PrimeSubscriptionDialogInjectorFactory built from the
 * appComponent2 and navigationComponentImpl fields of the held NavigationComponentImpl, read when
 * get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ResultProvider implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public ResultProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new PrimeSubscriptionDialogInjectorFactory(dependency.appComponent2, dependency.navigationComponentImpl);
    }
}
