/*
 * Android injector factory for GroupsFragment: create casts to check the type and returns a new
 * GroupsFragmentInjector over the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public GroupsFragmentInjectorFactory2(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((GroupsFragment) obj).getClass();
        // Every call makes its own injector, and all of them share the two components.
        return new GroupsFragmentInjector(this.component, this.provider);
    }
}
