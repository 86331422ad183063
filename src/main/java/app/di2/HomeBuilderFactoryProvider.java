/*
 * Each get builds a new HomeBuilderFactory from the InjectorComponent holder's component and self
 * fields, as they stand at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeBuilderFactoryProvider implements Provider<Object> {
    public final InjectorComponent holder;

    public HomeBuilderFactoryProvider(InjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new HomeBuilderFactory(parent.component, parent.self);
    }
}
