/*
 * Produces a new ItemsSearchInjectorFactory on each get from the holder's appModule and component,
 * which are read when get runs, not at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksItemsSearchInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent holder;

    public DeeplinksItemsSearchInjectorFactoryProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsSearchInjectorFactory(parent.appModule, parent.component);
    }
}
