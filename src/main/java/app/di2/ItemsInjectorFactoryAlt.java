package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;

/**
 * Also serves ItemsFragment, but builds ItemsFragmentAltInjector over a DaggerAppComponent
 * dependency.
 */
public final class ItemsInjectorFactoryAlt implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public ItemsInjectorFactoryAlt(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // Any other type throws ClassCastException.
        ItemsFragment injector = (ItemsFragment)instance;
        return new ItemsFragmentAltInjector(component, dependency);
    }
}
