/*
 * Each create call returns a new SignInPhoneFragmentInjector from the AppComponent2 and
 * AppComponent3 fixed at construction. A null argument, or one that is not a SignInPhoneFragment,
 * throws at the cast-and-getClass check; a valid one is not retained.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public SignInPhoneFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SignInPhoneFragment) o).getClass();
        return new SignInPhoneFragmentInjector(this.component, this.module);
    }
}
