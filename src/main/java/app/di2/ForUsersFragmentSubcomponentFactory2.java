/*
 * Creates the injector for a ForUsersFragment. create rejects a wrong type or null, then returns a
 * new ForUsersFragmentInjector4 built from the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ForUsersFragmentSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ForUsersFragment) object).getClass();
        // The fragment is not kept, so the injector depends only on the two stored references.
        return new ForUsersFragmentInjector4(component, module);
    }
}
