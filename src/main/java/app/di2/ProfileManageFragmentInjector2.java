/*
 * Injector for ProfileManageFragment: inject casts the target, sets androidInjector from the
 * NavigationComponentImpl's createInjectorMap and viewModelFactory from the AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public ProfileManageFragmentInjector2(AppComponent2 component2, NavigationComponentImpl provider2) {
        component = component2;
        provider = provider2;
    }

    @Override // AndroidInjector
    public final void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is set.
        ProfileManageFragment profileManageFragment = (ProfileManageFragment) obj;
        profileManageFragment.androidInjector = this.provider.createInjectorMap();
        // The provider's get is called once per injection.
        profileManageFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
