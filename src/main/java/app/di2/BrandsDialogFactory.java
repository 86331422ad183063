/*
 * Produces the injector for a BrandsDialogFragment. It returns a BrandsDialogInjector over the
 * AppComponent2 and ActivityInjector fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public BrandsDialogFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any other type fails the cast with ClassCastException. The instance is not forwarded, and
     * each call creates a new injector from the two stored fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((BrandsDialogFragment) instance).getClass();
        return new BrandsDialogInjector(component, dependency);
    }
}
