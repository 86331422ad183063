/*
 * Produces the injector for an ItemsAnalogsDialog: create() type-checks its argument and returns a
 * new ItemsAnalogsDialogInjector2 holding this factory's component and module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsDialogSubcomponentFactory2 implements
        AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemsAnalogsDialogSubcomponentFactory2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((ItemsAnalogsDialog) argument).getClass();
        // The dialog itself is not passed on; only the two component references reach the
        // injector.
        return new ItemsAnalogsDialogInjector2(component, module);
    }
}
