package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

/**
 * Injector factory for ConstructorFilterFacetsDialogFragment. It holds only final fields and a()
 * changes nothing, so one factory can serve any number of fragments.
 */
public final class ConstructorFilterFacetsInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ConstructorFilterFacetsInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((ConstructorFilterFacetsDialogFragment) instance).getClass();
        return new ConstructorFilterFacetsMembersInjector(this.component, this.module);
    }
}
