/*
 * Fills three fields of a DeliveryRelatedFragment: androidInjector from
 * AppComponent3.createActivityInjectors(), then abstractFactory and viewModelFactory from
 * AppComponent2's workManagerProvider and routerProvider respectively.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public DeliveryRelatedFragmentInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Passing any other type throws ClassCastException at this cast, before any field changes.
        DeliveryRelatedFragment target = (DeliveryRelatedFragment) instance;
        target.androidInjector = module.createActivityInjectors();
        target.abstractFactory = component.workManagerProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}
