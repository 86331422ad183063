/*
 * Accepts a GroupsFragment and hands back a new GroupsMembersInjector that holds the stored
 * AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public GroupsFragmentInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((GroupsFragment) instance).getClass();
        // The fragment is only type-checked; the injector is built from the components, and a new
        // one is made on each call.
        return new GroupsMembersInjector(this.component, this.module);
    }
}
