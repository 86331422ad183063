/*
 * Injects a ConstructorFilterFacetsDialogFragment with an android injector from
 * createActivityInjectors on the AppComponent3 holder and a view model factory from the
 * application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogInjector implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent3 holder;

    public ConstructorFilterFacetsDialogInjector(AppComponent2 appComponent, AppComponent3 holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // The cast is the only type check; a mismatched object throws ClassCastException before
        // either field is assigned.
        ConstructorFilterFacetsDialogFragment constructorFilterFacetsDialogFragment = (ConstructorFilterFacetsDialogFragment) obj;
        constructorFilterFacetsDialogFragment.androidInjector = holder.createActivityInjectors();
        constructorFilterFacetsDialogFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
