/*
 * Injects a GroupsFragment with four fields: androidInjector comes from the ActivityInjector's
 * buildInjectorMap(), and globalViewModelFactory, abstractFactory and viewModelFactory come from
 * component's globalViewModelFactoryProvider, workManagerProvider and routerProvider in turn.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public GroupsFragmentInjector4(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        GroupsFragment injectionTarget = (GroupsFragment) instance;
        // Fields are set one by one; a throw from any source leaves the ones above it assigned.
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
