/*
 * Turns an ItemsRelatedFragment into a new ItemsRelatedFragmentInjector2. Each injector receives
 * the AppComponent2 and InjectorComponent that this factory was constructed with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public ItemsRelatedInjectorFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // An argument of another type throws ClassCastException at this cast, so no injector is
        // produced.
        ItemsRelatedFragment injector = (ItemsRelatedFragment)instance;
        return new ItemsRelatedFragmentInjector2(component, dependency);
    }
}
