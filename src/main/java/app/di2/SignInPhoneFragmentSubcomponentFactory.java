/*
 * Creates the injector for a SignInPhoneFragment by type-checking the create() argument and
 * returning a new SignInPhoneFragmentMembersInjector that holds this factory's AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public SignInPhoneFragmentSubcomponentFactory(AppComponent2 component,
                                                  DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SignInPhoneFragment) argument).getClass();
        // Each call yields its own injector, and the fragment itself is not handed on.
        return new SignInPhoneFragmentMembersInjector(component, module);
    }
}
