/*
 * Android injector factory for ConstructorFilterFacetDialogFragment: create accepts only that type
 * and returns a new ConstructorFilterFacetDialogFragmentMembersInjector2 built from the
 * AppComponent2 and ActivityInjector captured at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public ConstructorFilterFacetDialogInjectorFactory(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((ConstructorFilterFacetDialogFragment) obj).getClass();
        // Each call yields a separate injector; a null argument or a wrong type fails at the line
        // above.
        return new ConstructorFilterFacetDialogFragmentMembersInjector2(this.component, this.provider);
    }
}
