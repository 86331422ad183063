package app.di2;

import com.quarovex.vita.ui.items_groups.GroupsFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector, appInit, workManager and router on a GroupsFragment.
 */
public final class GroupsFragmentInjector2 implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public GroupsFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before any of the four fields is set.
        GroupsFragment target = (GroupsFragment) instance;
        target.androidInjector = module.createInjector();
        target.appInit = component.appInitProvider.get();
        target.workManager = component.workManagerProvider.get();
        target.router = component.routerProvider.get();
    }

}
