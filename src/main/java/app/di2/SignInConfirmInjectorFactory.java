/*
 * Creates the members injector for a SignInConfirmFragment. Each create call checks the target and
 * then returns a new SignInConfirmFragmentMembersInjector3 wired with the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;
import dagger.android.AndroidInjector;

public final class SignInConfirmInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public SignInConfirmInjectorFactory(AppComponent2 component,
                                        NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SignInConfirmFragment) target).getClass();
        // The target is only checked, not passed on. Wrong types fail above with
        // ClassCastException and null fails with NullPointerException.
        return new SignInConfirmFragmentMembersInjector3(component, presenterProvider);
    }
}
