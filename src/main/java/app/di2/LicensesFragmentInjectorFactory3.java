/*
 * Creates a LicensesFragmentInjector2 for a LicensesFragment from the AppComponent2 and
 * AppComponent3 it holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public LicensesFragmentInjectorFactory3(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((LicensesFragment) obj).getClass();
        // Reached only for a non-null LicensesFragment. The injector is built from the stored
        // components, not from the fragment.
        return new LicensesFragmentInjector2(this.component, this.module);
    }
}
