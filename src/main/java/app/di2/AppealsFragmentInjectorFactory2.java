/*
 * Supplies the member injector for an AppealsFragment; create casts the argument and returns a new
 * AppealsFragmentInjector2 built from the AppComponent2 and AppComponentImpl passed to the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public AppealsFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AppealsFragment) obj).getClass();
        // Each call yields a fresh injector, and the fragment itself is not passed on.
        return new AppealsFragmentInjector2(this.component, this.repository);
    }
}
