/*
 * Accepts a RootGroupsFragment and returns a new RootGroupsFragmentInjector2 holding this
 * factory's AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public RootGroupsInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((RootGroupsFragment) instance).getClass();
        // Made from the two components alone, with a fresh injector per call and no reference to
        // the fragment.
        return new RootGroupsFragmentInjector2(this.component, this.module);
    }
}
