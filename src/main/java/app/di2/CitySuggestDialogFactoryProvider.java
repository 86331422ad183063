/*
 * Each get() builds a new CitySuggestDialogSubComponentFactory2 from the held AppComponent's
 * appModule and component fields, so repeated calls return distinct factories.
 */
package app.di2;

import javax.inject.Provider;

public final class CitySuggestDialogFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public CitySuggestDialogFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CitySuggestDialogSubComponentFactory2(module.appModule, module.component);
    }
}
