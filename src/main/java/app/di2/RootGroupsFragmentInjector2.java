package app.di2;

import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;
import rl.MembersInjector;

public final class RootGroupsFragmentInjector2 implements MembersInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public RootGroupsFragmentInjector2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // rl.MembersInjector
    public void injectMembers(Object obj) {
        RootGroupsFragment rootGroupsFragment = (RootGroupsFragment) obj;
        rootGroupsFragment.androidInjector = this.provider.createInjector();
        rootGroupsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
