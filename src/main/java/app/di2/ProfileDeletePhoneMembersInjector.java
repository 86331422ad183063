/*
 * Injects a ProfileDeletePhoneFragment: androidInjector from the AppComponentImpl's
 * createInjector(), viewModelFactory from the AppComponent2's routerProvider, both fetched anew on
 * every call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ProfileDeletePhoneMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException on a mistyped instance; null passes it and fails on
        // the next line's write.
        ProfileDeletePhoneFragment injectee = (ProfileDeletePhoneFragment) instance;
        injectee.androidInjector = this.module.createInjector();
        // Assigned after androidInjector, so a provider failure leaves only the first field
        // filled.
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
