/*
 * Creates the injector for a ConstructorFilterFacetDialogFragment, building a new
 * ConstructorFilterFacetDialogFragmentInjector from the AppComponent2 and DaggerAppComponent held
 * in the fields set by the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public ConstructorFilterFacetDialogFragmentInjectorFactory(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * The cast is the only use of the argument: null makes getClass throw NullPointerException and
     * a different type makes the cast throw ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ConstructorFilterFacetDialogFragment) obj).getClass();
        return new ConstructorFilterFacetDialogFragmentInjector(this.component, this.preferences);
    }
}
