/*
 * Builds the injector for a RootGroupsFragment: create() type-checks the argument, then returns a
 * new RootGroupsFragmentMembersInjector holding this factory's AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public RootGroupsFragmentSubcomponentFactory(AppComponent2 component,
                                                 DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((RootGroupsFragment) argument).getClass();
        // Only the two references are handed over; the fragment passed to create() is not kept.
        return new RootGroupsFragmentMembersInjector(component, module);
    }
}
