/*
 * Also serves ItemsFragment, but over a DaggerAppComponent: each create() call returns a new
 * ItemsFragmentAltInjector sharing this factory's AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsInjectorFactoryAlt implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ItemsInjectorFactoryAlt(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Passing anything but an ItemsFragment throws ClassCastException here.
        ItemsFragment injector = (ItemsFragment)instance;
        return new ItemsFragmentAltInjector(component, dependency);
    }
}
