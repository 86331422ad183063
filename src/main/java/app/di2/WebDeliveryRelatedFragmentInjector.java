/*
 * Fills three fields of a DeliveryRelatedFragment: androidInjector from the InjectorComponent's
 * fragment injector map, abstractFactory from workManagerProvider, and viewModelFactory from
 * viewModelFactoryProvider, both of these on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class WebDeliveryRelatedFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public WebDeliveryRelatedFragmentInjector(AppComponent2 component,
                                            InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException here, so none of the three fields is set.
        DeliveryRelatedFragment injectionTarget = (DeliveryRelatedFragment) instance;
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        // The fragment takes both kinds of factory, and each provider is asked once per inject
        // call.
        injectionTarget.abstractFactory = component.workManagerProvider.get();
        injectionTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
