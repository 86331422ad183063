/*
 * Injects an ItemsFragment: its androidInjector comes from InjectorComponent's
 * createFragmentInjectorMap, and its two view-model factories come from providers on
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsMembersInjector3 implements AndroidInjector {
    public final AppComponent2 app;
    public final InjectorComponent presenters;

    public ItemsMembersInjector3(AppComponent2 app, InjectorComponent presenters2) {
        this.app = app;
        presenters = presenters2;
    }

    /**
     * Any argument that is not an ItemsFragment throws ClassCastException before a field is
     * written; the map and both providers are fetched anew on each call.
     */
    @Override
    public final void inject(Object instance) {
        ItemsFragment itemsFragment = (ItemsFragment) instance;
        itemsFragment.androidInjector = presenters.createFragmentInjectorMap();
        itemsFragment.globalViewModelFactory = app.appInitProvider.get();
        itemsFragment.viewModelFactory = app.routerProvider.get();
    }
}
