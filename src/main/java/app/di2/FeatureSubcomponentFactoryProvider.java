/*
 * Per get(), builds a new FeatureSubcomponentFactory from the NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, reading both only when get() is invoked.
 */
package app.di2;

import javax.inject.Provider;

public final class FeatureSubcomponentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public FeatureSubcomponentFactoryProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new FeatureSubcomponentFactory(this.dependency.appComponent2, this.dependency.navigationComponentImpl);
    }
}
