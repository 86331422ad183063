/*
 * Once the instance passes the LicensesFragment check, creates a new LicensesMembersInjector from
 * the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public LicensesFragmentInjectorFactory2(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((LicensesFragment) instance).getClass();
        // A separate injector per call, made from the two components alone; the fragment is not
        // kept.
        return new LicensesMembersInjector(this.component, this.module);
    }
}
