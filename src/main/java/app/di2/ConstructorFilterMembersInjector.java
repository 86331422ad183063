package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

/**
 * Fills the filter-facet dialog's androidInjector and viewModelFactory. A second call overwrites
 * both.
 */
public final class ConstructorFilterMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public ConstructorFilterMembersInjector(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException. A null fails at the first assignment.
        ConstructorFilterFacetDialogFragment injectionTarget = (ConstructorFilterFacetDialogFragment)instance;
        injectionTarget.androidInjector = dependency.createInjector();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
