/*
 * Injects a ProfileDeletePhoneFragment with androidInjector from
 * AppComponent3.createActivityInjectors and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ProfileDeletePhoneFragmentMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // A null argument passes this cast and fails on the following line.
        ProfileDeletePhoneFragment profileDeletePhoneFragment = (ProfileDeletePhoneFragment) o;
        // createActivityInjectors is invoked for every injected fragment, not once when this
        // injector is built.
        profileDeletePhoneFragment.androidInjector = this.module.createActivityInjectors();
        profileDeletePhoneFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
