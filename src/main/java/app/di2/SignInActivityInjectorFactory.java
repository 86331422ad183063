/*
 * Creates the per-activity injector for a SignInActivity. Each call returns a new AppComponent3
 * built from the stored AppComponent2.
 */
package app.di2;

import com.quarovex.vita.ui.sign_in.SignInActivity;
import dagger.android.AndroidInjector;

public final class SignInActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;

    public SignInActivityInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SignInActivity) target).getClass();
        // AppComponent3 is itself the returned AndroidInjector. Other factories here take this
        // same type to reach createActivityInjectors.
        return new AppComponent3(component);
    }
}
