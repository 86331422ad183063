/*
 * Sets two fields on a SignInPhoneFragment. The android injector comes from the
 * NavigationComponentImpl's createInjectorMap(), and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment;

public final class SignInPhoneFragmentInjector3 implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public SignInPhoneFragmentInjector3(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // Any other type fails the cast with ClassCastException, so neither field is set.
        SignInPhoneFragment fragment = (SignInPhoneFragment) instance;
        // createInjectorMap() is called on every injection, so a later inject overwrites this
        // value.
        fragment.androidInjector = dependency.createInjectorMap();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
