/*
 * Sets two fields on a ProfileManageFragment. The android injector comes from the
 * ActivityInjector's buildInjectorMap(), and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector3 implements AndroidInjector {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ProfileManageFragmentInjector3(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // Passing any other type throws ClassCastException here, leaving both fields unset.
        ProfileManageFragment fragment = (ProfileManageFragment) instance;
        // buildInjectorMap() runs once for each inject, so a repeated injection overwrites this
        // value.
        fragment.androidInjector = dependency.buildInjectorMap();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
