/*
 * Injects a DeliveryRelatedFragment with three values: the injector from the DaggerAppComponent
 * held in presenterProvider, then abstractFactory and viewModelFactory from two separate
 * AppComponent2 providers.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import dagger.android.AndroidInjector;

public final class ProfileDeleteDeliveryRelatedFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final DaggerAppComponent presenterProvider;

    public ProfileDeleteDeliveryRelatedFragmentMembersInjector2(AppComponent2 component,
                                                   DaggerAppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type fails at this cast with ClassCastException before any field is set, while a
        // null passes it and fails on the next line.
        DeliveryRelatedFragment instance = (DeliveryRelatedFragment) obj;
        instance.androidInjector = presenterProvider.createInjectorProvider();
        instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
