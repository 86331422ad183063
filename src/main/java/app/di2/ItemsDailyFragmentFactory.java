/*
 * Produces the injector for an ItemsDailyFragment. It hands the stored AppComponent2 and
 * AppComponentImpl to a new CheckoutItemsDailyFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public ItemsDailyFragmentFactory(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-ItemsDailyFragment instance throws ClassCastException. The fragment is discarded after
     * the check, so the returned injector depends only on the two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ItemsDailyFragment) instance).getClass();
        return new CheckoutItemsDailyFragmentInjector(component, dependency);
    }
}
