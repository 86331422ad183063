/*
 * Supplies FaqBuilderFactory objects from the component and self fields of an AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent3 source;

    public FaqBuilderFactoryProvider(AppComponent3 appComponent3) {
        this.source = appComponent3;
    }

    @Override
    public final Object get() {
        // One new factory per get() call; the fields are read here.
        return new FaqBuilderFactory(this.source.component, this.source.self);
    }
}
