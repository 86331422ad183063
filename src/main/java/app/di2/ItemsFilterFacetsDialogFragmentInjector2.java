package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentInjector2 implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public ItemsFilterFacetsDialogFragmentInjector2(AppComponent2 component,
                                                    DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and fails when
        // androidInjector is written, so neither field gets set.
        ItemsFilterFacetsDialogFragment injectionTarget =
                (ItemsFilterFacetsDialogFragment) instance;
        injectionTarget.androidInjector = module.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
