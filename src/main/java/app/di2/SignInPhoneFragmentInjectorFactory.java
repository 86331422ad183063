package app.di2;

import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public SignInPhoneFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws for null or a wrong type; each call builds a separate injector from the stored
     * fields.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((SignInPhoneFragment) o).getClass();
        return new SignInPhoneFragmentInjector(this.component, this.module);
    }
}
