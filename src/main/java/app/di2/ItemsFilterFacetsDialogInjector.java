package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogInjector implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public ItemsFilterFacetsDialogInjector(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Both fields are overwritten on each call. A null argument passes the cast and throws at the
     * androidInjector write, so viewModelFactory stays unset.
     */
    @Override
    public final void a(Object obj) {
        ItemsFilterFacetsDialogFragment itemsFilterFacetsDialogFragment = (ItemsFilterFacetsDialogFragment) obj;
        itemsFilterFacetsDialogFragment.androidInjector = holder.createInjector();
        itemsFilterFacetsDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
