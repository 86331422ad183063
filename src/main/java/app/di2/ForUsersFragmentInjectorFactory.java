/*
 * Creates a ForUsersFragmentInjector3 for a ForUsersFragment from the AppComponent2 and
 * AppComponentImpl it was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl module;
    public final AppComponent2 component;

    public ForUsersFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.module = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ForUsersFragment) obj).getClass();
        // Each call returns a new injector. The fragment is checked for type and null above but
        // not passed on.
        return new ForUsersFragmentInjector3(this.component, this.module);
    }
}
