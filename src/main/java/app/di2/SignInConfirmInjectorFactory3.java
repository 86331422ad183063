/*
 * Turns a SignInConfirmFragment into a new SignInConfirmFragmentInjector2. Each injector is handed
 * the AppComponent2 and DaggerAppComponent kept by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;

public final class SignInConfirmInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public SignInConfirmInjectorFactory3(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException at this cast, so create() returns no
        // injector.
        SignInConfirmFragment injector = (SignInConfirmFragment)instance;
        return new SignInConfirmFragmentInjector2(component, dependency);
    }
}
