package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public RootGroupsFragmentMembersInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * Non-RootGroupsFragment arguments throw ClassCastException before anything is written; null
     * throws NullPointerException at the androidInjector assignment.
     */
    @Override
    public final void inject(Object obj) {
        RootGroupsFragment rootGroupsFragment = (RootGroupsFragment) obj;
        rootGroupsFragment.androidInjector = this.preferences.createInjectorProvider();
        rootGroupsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
