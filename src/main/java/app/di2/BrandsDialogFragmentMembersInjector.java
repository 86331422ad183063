/*
 * Injects a BrandsDialogFragment from an AppComponent2 and an AppComponent3. Unlike most sibling
 * injectors, it assigns viewModelFactory before androidInjector, and the second assignment reads
 * module without the this qualifier, which still names the same field.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public BrandsDialogFragmentMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        BrandsDialogFragment brandsDialogFragment = (BrandsDialogFragment) o;
        brandsDialogFragment.viewModelFactory = this.component.routerProvider.get();
        brandsDialogFragment.androidInjector = module.createActivityInjectors();
    }
}
