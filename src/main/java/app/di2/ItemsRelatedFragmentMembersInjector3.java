/*
 * Injects an ItemsRelatedFragment: androidInjector from AppComponentImpl.createInjector(), and
 * globalViewModelFactory and viewModelFactory from AppComponent2's appInitProvider and
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ItemsRelatedFragmentMembersInjector3(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException before any field is written.
        ItemsRelatedFragment itemsRelatedFragment = (ItemsRelatedFragment) obj;
        itemsRelatedFragment.androidInjector = this.module.createInjector();
        // Assigned after createInjector() returns and before routerProvider is asked, so an
        // earlier throw leaves this field and the next unset.
        itemsRelatedFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsRelatedFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
