/*
 * On every get(), makes a new FaqFragmentFactory from the AppComponent's appModule and component
 * fields, read when the call runs.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent dependency;

    public FaqFragmentFactoryProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new FaqFragmentFactory(this.dependency.appModule, this.dependency.component);
    }
}
