/*
 * Produces the injector for an OrderEditFragment. It hands the stored AppComponent2 and
 * DaggerAppComponent to a new ProfileDeleteOrderEditFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public OrderEditFragmentFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * An instance of another type throws ClassCastException. The fragment is only type-checked,
     * and each call returns a new injector over the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((OrderEditFragment) instance).getClass();
        return new ProfileDeleteOrderEditFragmentInjector(component, dependency);
    }
}
