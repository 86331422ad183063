/*
 * Creates the injector for a DeliveryRelatedFragment: create checks its argument, then returns a
 * new DeliveryRelatedFragmentInjector4 built from the AppComponent2 and ActivityInjector passed to
 * the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public DeliveryRelatedFragmentInjectorFactory2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    /**
     * Null or any other type throws before anything is constructed.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((DeliveryRelatedFragment) obj).getClass();
        return new DeliveryRelatedFragmentInjector4(this.component, this.settings);
    }
}
