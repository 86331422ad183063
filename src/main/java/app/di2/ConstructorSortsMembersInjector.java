/*
 * Fills a ConstructorSortsDialog. The ActivityInjector builds the injector map for
 * androidInjector, and the viewModelFactory is taken from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ConstructorSortsMembersInjector(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything else throws ClassCastException at this cast, before either assignment.
        ConstructorSortsDialog injectionTarget = (ConstructorSortsDialog)instance;
        injectionTarget.androidInjector = dependency.buildInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
