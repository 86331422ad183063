/*
 * Injector for RootGroupsFragment: inject casts the target, sets androidInjector from the
 * AppComponentImpl's createInjector and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public RootGroupsFragmentInjector2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException here, leaving the fragment unchanged.
        RootGroupsFragment rootGroupsFragment = (RootGroupsFragment) obj;
        rootGroupsFragment.androidInjector = this.provider.createInjector();
        // The routerProvider's get runs at inject time.
        rootGroupsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
