/*
 * Produces the members injector for an ItemsAnalogsFragment by wrapping the stored AppComponent2
 * and AppComponent in a new ItemsAnalogsMembersInjector3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFactory implements AndroidInjector.Factory<ItemsAnalogsFragment> {
    public final AppComponent2 component;

    public final AppComponent module;

    public ItemsAnalogsFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ItemsAnalogsFragment> create(ItemsAnalogsFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment itself is not passed into the injector; only the two held components are.
        return new ItemsAnalogsMembersInjector3(component, module);
    }

}
