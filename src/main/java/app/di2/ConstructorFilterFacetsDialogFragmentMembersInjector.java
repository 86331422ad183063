/*
 * Fills a ConstructorFilterFacetsDialogFragment's injected fields. The androidInjector comes from
 * AppComponent's buildRouter, and the viewModelFactory comes from AppComponent2's routerProvider,
 * the same sources the about and congrats screens use.
 */
package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConstructorFilterFacetsDialogFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public ConstructorFilterFacetsDialogFragmentMembersInjector(AppComponent2 component,
                                                                AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Only this dialog type passes the cast. Any other object throws ClassCastException before
        // a field is set.
        ConstructorFilterFacetsDialogFragment instance = (ConstructorFilterFacetsDialogFragment) obj;
        instance.androidInjector = presenterProvider.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
