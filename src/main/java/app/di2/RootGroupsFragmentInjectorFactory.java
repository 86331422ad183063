/*
 * Creates a RootGroupsFragmentInjector from the stored AppComponent2 and AppComponent3 on each
 * create call. The argument must be a non-null RootGroupsFragment, since it is cast and
 * dereferenced first, but it is not otherwise used.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public RootGroupsFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((RootGroupsFragment) o).getClass();
        return new RootGroupsFragmentInjector(this.component, this.module);
    }
}
