/*
 * Fills a BrandsDialogFragment. It first sets viewModelFactory from appComponent2.routerProvider,
 * then sets androidInjector from injectorComponent.createFragmentInjectorMap(). inject casts its
 * argument, so passing anything other than a BrandsDialogFragment throws ClassCastException at the
 * first assignment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 appComponent2;
    public final InjectorComponent injectorComponent;

    public BrandsDialogFragmentInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.appComponent2 = appComponent2;
        this.injectorComponent = injectorComponent;
    }

    @Override
    public void inject(Object fragment) {
        ((BrandsDialogFragment) fragment).viewModelFactory = appComponent2.routerProvider.get();
        ((BrandsDialogFragment) fragment).androidInjector = injectorComponent.createFragmentInjectorMap();
    }
}
