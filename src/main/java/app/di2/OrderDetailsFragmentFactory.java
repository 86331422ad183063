/*
 * Produces the injector for an OrderDetailsFragment. It returns a
 * DeeplinksOrderDetailsFragmentInjector built from the AppComponent2 and AppComponent captured at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent dependency;

    public OrderDetailsFragmentFactory(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-OrderDetailsFragment instance fails the cast with ClassCastException. The fragment is
     * dropped after the check, and every call builds a fresh injector from the two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((OrderDetailsFragment) instance).getClass();
        return new DeeplinksOrderDetailsFragmentInjector(component, dependency);
    }
}
