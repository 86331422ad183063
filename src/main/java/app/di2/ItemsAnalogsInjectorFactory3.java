/*
 * Turns an ItemsAnalogsDialog into a new ItemsAnalogsDialogInjector3. Each injector is handed the
 * same AppComponent2 and ActivityInjector that this factory keeps.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ItemsAnalogsInjectorFactory3(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException at this cast, and no injector is
        // created.
        ItemsAnalogsDialog injector = (ItemsAnalogsDialog)instance;
        return new ItemsAnalogsDialogInjector3(component, dependency);
    }
}
