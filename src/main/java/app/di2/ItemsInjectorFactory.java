/*
 * Turns an ItemsFragment into a new ItemsFragmentInjector2. Each injector shares this factory's
 * AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ItemsInjectorFactory(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument class throws ClassCastException at this cast, and nothing is returned.
        ItemsFragment injector = (ItemsFragment)instance;
        return new ItemsFragmentInjector2(component, dependency);
    }
}
