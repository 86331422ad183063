/*
 * Injects an ItemDetailsFragment by copying values from two components into its fields. Three come
 * from providers on AppComponent2, and its androidInjector is the dispatcher that
 * NavigationComponentImpl returns.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsMembersInjector implements AndroidInjector {
    public final AppComponent2 app;
    public final NavigationComponentImpl presenters;

    public ItemDetailsMembersInjector(AppComponent2 app, NavigationComponentImpl presenters2) {
        this.app = app;
        presenters = presenters2;
    }

    /**
     * The cast makes any other type fail with ClassCastException before a field is written. The
     * providers are queried afresh on every call.
     */
    @Override
    public final void inject(Object instance) {
        ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) instance;
        itemDetailsFragment.abstractFactory = app.workManagerProvider.get();
        itemDetailsFragment.androidInjector = presenters.getDispatchingAndroidInjectorOfObject();
        itemDetailsFragment.globalViewModelFactory = app.appInitProvider.get();
        itemDetailsFragment.viewModelFactory = app.routerProvider.get();
    }
}
