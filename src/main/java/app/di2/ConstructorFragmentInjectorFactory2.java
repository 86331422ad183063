/*
 * Creates the injector for a ConstructorFragment; after checking the argument, create returns a
 * new ConstructorFragmentInjector3 that gets the AppComponent2 and AppComponent3 stored by the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public ConstructorFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ConstructorFragment) obj).getClass();
        // A separate injector is allocated on each call, sharing both components.
        return new ConstructorFragmentInjector3(this.component, this.session);
    }
}
