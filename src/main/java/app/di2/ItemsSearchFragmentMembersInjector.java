/*
 * Fills the three injected fields of an ItemsSearchFragment: androidInjector from the
 * ActivityInjector's buildInjectorMap, and globalViewModelFactory and viewModelFactory from the
 * AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public ItemsSearchFragmentMembersInjector(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws for any other type before a field is set.
        ItemsSearchFragment itemsSearchFragment = (ItemsSearchFragment) obj;
        itemsSearchFragment.androidInjector = this.settings.buildInjectorMap();
        AppComponent2 appComponent2 = this.component;
        itemsSearchFragment.globalViewModelFactory = appComponent2.appInitProvider.get();
        itemsSearchFragment.viewModelFactory = appComponent2.routerProvider.get();
    }
}
