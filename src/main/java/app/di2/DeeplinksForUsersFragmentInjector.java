/*
 * Injects a ForUsersFragment, taking androidInjector from the holder's buildRouter and
 * viewModelFactory from one get on appComponent's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class DeeplinksForUsersFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public DeeplinksForUsersFragmentInjector(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Any other type throws ClassCastException; a null argument passes the cast and fails on
        // the following assignment.
        ForUsersFragment forUsersFragment = (ForUsersFragment) obj;
        forUsersFragment.androidInjector = holder.buildRouter();
        forUsersFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
