/*
 * Injects an ItemsFilterFacetsDialogFragment. createInjector on the AppComponentImpl holder
 * supplies its android injector, and the application component's routerProvider supplies its view
 * model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogInjector implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public ItemsFilterFacetsDialogInjector(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Passing another type throws ClassCastException before either assignment runs.
        ItemsFilterFacetsDialogFragment itemsFilterFacetsDialogFragment = (ItemsFilterFacetsDialogFragment) obj;
        itemsFilterFacetsDialogFragment.androidInjector = holder.createInjector();
        itemsFilterFacetsDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
