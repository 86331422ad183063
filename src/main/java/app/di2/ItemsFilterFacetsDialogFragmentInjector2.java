/*
 * Injects an ItemsFilterFacetsDialogFragment: the DaggerAppComponent's createInjectorProvider()
 * supplies androidInjector and component.routerProvider supplies viewModelFactory, both requested
 * again on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public ItemsFilterFacetsDialogFragmentInjector2(AppComponent2 component,
                                                    DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A null instance passes this cast and fails with NullPointerException at the first field
        // write; a wrongly typed one throws ClassCastException.
        ItemsFilterFacetsDialogFragment injectionTarget =
                (ItemsFilterFacetsDialogFragment) instance;
        injectionTarget.androidInjector = module.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
