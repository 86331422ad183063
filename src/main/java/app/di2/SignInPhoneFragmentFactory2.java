/*
 * create checks that its argument is a SignInPhoneFragment, throwing ClassCastException otherwise.
 * It then returns a new SignInPhoneFragmentInjector5 per call, built from appComponent2 and
 * injectorComponent. The fragment object is not handed to the injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final InjectorComponent injectorComponent;

    public SignInPhoneFragmentFactory2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.appComponent2 = appComponent2;
        this.injectorComponent = injectorComponent;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((SignInPhoneFragment) fragment).getClass();
        return new SignInPhoneFragmentInjector5(appComponent2, injectorComponent);
    }
}
