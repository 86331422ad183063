/*
 * Android injector factory for ItemsFilterFacetDialogFragment; create checks the argument by cast
 * and returns a new ItemsFilterFacetDialogInjector over the AppComponent2 and InjectorComponent it
 * holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public ItemsFilterFacetDialogInjectorFactory(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((ItemsFilterFacetDialogFragment) obj).getClass();
        // An argument of the wrong type throws ClassCastException above, before anything is built.
        return new ItemsFilterFacetDialogInjector(this.component, this.provider);
    }
}
