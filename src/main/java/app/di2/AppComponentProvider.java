/*
 * Each get() returns a new FcmServiceSubComponentFactory built only from the held component's
 * appComponent field, so nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class AppComponentProvider implements Provider<Object> {

    public final AppComponent2 component;

    public AppComponentProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FcmServiceSubComponentFactory(component.appComponent);
    }
}
