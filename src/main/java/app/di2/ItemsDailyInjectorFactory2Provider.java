/*
 * Provider that creates a new ItemsDailyInjectorFactory2 on each get, passing the AppComponent's
 * appModule and component fields as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyInjectorFactory2Provider implements Provider<Object> {
    public final AppComponent appComponent;

    public ItemsDailyInjectorFactory2Provider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        var parent = this.appComponent;
        return new ItemsDailyInjectorFactory2(parent.appModule, parent.component);
    }
}
