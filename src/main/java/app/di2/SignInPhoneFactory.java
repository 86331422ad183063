/*
 * Produces the injector for a SignInPhoneFragment as a new SignInPhoneFragmentInjector4 wired from
 * the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFactory implements AndroidInjector.Factory<SignInPhoneFragment> {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public SignInPhoneFactory(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<SignInPhoneFragment> create(SignInPhoneFragment instance) {
        // null check on the instance
        instance.getClass();
        // Only the components are passed; the fragment is null-checked and then dropped.
        return new SignInPhoneFragmentInjector4(component, module);
    }

}
