/*
 * Injects a DeliveryRelatedFragment with three fields: androidInjector from the
 * NavigationComponentImpl's createInjectorMap(), abstractFactory from
 * component.workManagerProvider and viewModelFactory from component.routerProvider, all fetched on
 * each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public DeliveryRelatedFragmentInjector3(AppComponent2 component,
                                            NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        DeliveryRelatedFragment injectionTarget = (DeliveryRelatedFragment) instance;
        // Writes happen in this order, so an exception partway leaves only the earlier fields set.
        injectionTarget.androidInjector = module.createInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
