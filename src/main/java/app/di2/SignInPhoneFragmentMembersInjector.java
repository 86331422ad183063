/*
 * Fills a SignInPhoneFragment's injected fields: androidInjector from the DaggerAppComponent's
 * createInjectorProvider and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public SignInPhoneFragmentMembersInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A null argument passes the cast but throws NullPointerException on the first field
        // assignment; another type throws ClassCastException.
        SignInPhoneFragment signInPhoneFragment = (SignInPhoneFragment) obj;
        signInPhoneFragment.androidInjector = this.preferences.createInjectorProvider();
        signInPhoneFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
