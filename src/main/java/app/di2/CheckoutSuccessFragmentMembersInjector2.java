/*
 * Fills a CheckoutSuccessFragment's injected fields. The androidInjector comes from
 * InjectorComponent's createFragmentInjectorMap, and the viewModelFactory comes from
 * AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import dagger.android.AndroidInjector;

public final class CheckoutSuccessFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final InjectorComponent presenterProvider;

    public CheckoutSuccessFragmentMembersInjector2(AppComponent2 component,
                                                   InjectorComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast means only a CheckoutSuccessFragment can pass. Anything else throws
        // ClassCastException before injection.
        CheckoutSuccessFragment instance = (CheckoutSuccessFragment) obj;
        instance.androidInjector = presenterProvider.createFragmentInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
