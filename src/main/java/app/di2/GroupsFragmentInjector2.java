/*
 * Populates four fields of a GroupsFragment: androidInjector from
 * AppComponentImpl.createInjector(), plus globalViewModelFactory, abstractFactory and
 * viewModelFactory read in that order from AppComponent2's globalViewModelFactoryProvider,
 * workManagerProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public GroupsFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-GroupsFragment argument fails this cast with ClassCastException.
        GroupsFragment target = (GroupsFragment) instance;
        target.androidInjector = module.createInjector();
        target.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        target.abstractFactory = component.workManagerProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}
