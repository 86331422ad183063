/*
 * Fills a CheckoutStoresFragment with the module's fragment injector map and an abstractFactory
 * from assistedViewModelFactoryProvider, where several injectors above use workManagerProvider for
 * that field.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class WebCheckoutStoresFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public WebCheckoutStoresFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException before a field is set, and each provider is
        // asked once per call.
        CheckoutStoresFragment target = (CheckoutStoresFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.abstractFactory = component.assistedViewModelFactoryProvider.get();
    }

}
