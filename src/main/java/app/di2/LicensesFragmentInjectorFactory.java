/*
 * Returns a new LicensesFragmentInjector built from the stored AppComponent2 and
 * InjectorComponent. The LicensesFragment passed to create is cast and dereferenced, failing on
 * null or another type, but it is not retained.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public LicensesFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((LicensesFragment) o).getClass();
        return new LicensesFragmentInjector(this.component, this.module);
    }
}
