package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

/**
 * Fills the four injected members of ItemDetailsFragment: the child injector map from presenters,
 * and three factories from app.
 */
public final class ItemDetailsMembersInjector implements rl.a_2 {
    public final AppComponent2 app;
    public final NavigationComponentImpl presenters;

    public ItemDetailsMembersInjector(AppComponent2 app, NavigationComponentImpl presenters2) {
        this.app = app;
        presenters = presenters2;
    }

    /**
     * A wrong type fails the cast with ClassCastException before any member is written. A null
     * instance fails on the first write.
     */
    @Override
    public final void a(Object instance) {
        ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) instance;
        itemDetailsFragment.androidInjector = presenters.createInjectorMap();
        itemDetailsFragment.globalViewModelFactory = app.appInitProvider.get();
        // ItemDetailsFragment alone among these injectors also receives abstractFactory, taken
        // from workManagerProvider.
        itemDetailsFragment.abstractFactory = app.workManagerProvider.get();
        itemDetailsFragment.viewModelFactory = app.routerProvider.get();
    }
}
