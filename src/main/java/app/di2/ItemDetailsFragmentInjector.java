/*
 * Injector for ItemDetailsFragment: inject casts the target and sets four fields, three from
 * providers on the AppComponent2 and androidInjector from the AppComponentImpl's createInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ItemDetailsFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) obj;
        // Each get runs at inject time, so a fragment receives whatever its provider returns for
        // that call.
        itemDetailsFragment.abstractFactory = component.workManagerProvider.get();
        itemDetailsFragment.androidInjector = provider.createInjector();
        itemDetailsFragment.globalViewModelFactory = component.appInitProvider.get();
        itemDetailsFragment.viewModelFactory = component.routerProvider.get();
    }
}
