/*
 * Supplies a new ItemsAnalogsDialogSubcomponentFactory3 on each get() call, constructed from the
 * appComponent2 and navigationComponentImpl fields that module holds when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsDialogSubcomponentFactory3Provider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public ItemsAnalogsDialogSubcomponentFactory3Provider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsAnalogsDialogSubcomponentFactory3(module.appComponent2, module.navigationComponentImpl);
    }
}
