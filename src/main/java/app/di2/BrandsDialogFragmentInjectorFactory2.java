/*
 * Android injector factory for BrandsDialogFragment, created from a NavigationComponentImpl's
 * fields as BrandsDialogFragmentInjectorFactoryProvider does; create returns a new
 * BrandsDialogFragmentMembersInjector2 for each fragment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public BrandsDialogFragmentInjectorFactory2(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        ((BrandsDialogFragment) obj).getClass();
        // The argument must be a BrandsDialogFragment; otherwise the cast above throws and nothing
        // is returned.
        return new BrandsDialogFragmentMembersInjector2(this.component, this.provider);
    }
}
