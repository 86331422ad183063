/*
 * Fills a ProfileManageFragment. AppComponent.buildRouter() supplies its androidInjector, and the
 * viewModelFactory is taken from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ProfileManageMembersInjector2(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a ProfileManageFragment throws ClassCastException here, and neither
        // field is written.
        ProfileManageFragment injectionTarget = (ProfileManageFragment)instance;
        injectionTarget.androidInjector = dependency.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
