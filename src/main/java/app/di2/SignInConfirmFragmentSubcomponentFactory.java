/*
 * Creates the injector for a SignInConfirmFragment: create() validates the argument's type and
 * returns a new SignInConfirmFragmentMembersInjector holding this factory's component and
 * AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public SignInConfirmFragmentSubcomponentFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SignInConfirmFragment) argument).getClass();
        // The checked fragment is dropped here; the injector receives only the two stored
        // references.
        return new SignInConfirmFragmentMembersInjector(component, module);
    }
}
