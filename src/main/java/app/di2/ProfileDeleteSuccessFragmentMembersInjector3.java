/*
 * Injects a ProfileDeleteSuccessFragment. androidInjector is taken from the ActivityInjector's
 * buildInjectorMap and viewModelFactory from AppComponent2's routerProvider, the same pairing the
 * SignInConfirmFragment injector uses.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public ProfileDeleteSuccessFragmentMembersInjector3(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Other types throw ClassCastException here, so no dependency is requested for them; a
        // null argument instead fails at the first field assignment.
        ProfileDeleteSuccessFragment instance = (ProfileDeleteSuccessFragment) object;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
