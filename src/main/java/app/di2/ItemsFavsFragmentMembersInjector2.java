/*
 * Injects an ItemsFavsFragment with an androidInjector from buildInjectorMap on the
 * ActivityInjector. Both view model factories come from appInitProvider and routerProvider on the
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentMembersInjector2 implements AndroidInjector {
    public final ActivityInjector module;
    public final AppComponent2 component;

    /**
     * The parameters arrive in the opposite order to the field declarations: AppComponent2 first,
     * then ActivityInjector.
     */
    public ItemsFavsFragmentMembersInjector2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final void inject(Object obj) {
        ItemsFavsFragment itemsFavsFragment = (ItemsFavsFragment) obj;
        itemsFavsFragment.androidInjector = this.module.buildInjectorMap();
        itemsFavsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsFavsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
