/*
 * Creates the injector for a LicensesFragment. The argument is cast and null-checked, and a new
 * LicensesFragment_MembersInjector holding the stored AppComponent2 and AppComponentImpl is
 * returned.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public LicensesFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((LicensesFragment) object).getClass();
        // The fragment is not passed on; every call yields a separate injector.
        return new LicensesFragment_MembersInjector(component, module);
    }
}
