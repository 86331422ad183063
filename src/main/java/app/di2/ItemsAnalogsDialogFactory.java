/*
 * Produces the injector for an ItemsAnalogsDialog. It returns a
 * ProfileDeleteItemsAnalogsDialogInjector built from the stored AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsDialogFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ItemsAnalogsDialogFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Input of another type fails the cast with ClassCastException. The dialog is only checked,
     * and each call builds a fresh injector over the two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ItemsAnalogsDialog) instance).getClass();
        return new ProfileDeleteItemsAnalogsDialogInjector(component, dependency);
    }
}
