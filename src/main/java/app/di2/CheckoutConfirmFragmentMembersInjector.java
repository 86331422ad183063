/*
 * Fills a CheckoutConfirmFragment's injected fields. The androidInjector comes from AppComponent's
 * buildRouter. The abstractFactory and globalViewModelFactory come from AppComponent2's
 * workManagerProvider and appInitProvider.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;
import dagger.android.AndroidInjector;

public final class CheckoutConfirmFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent presenterProvider;

    public CheckoutConfirmFragmentMembersInjector(AppComponent2 component,
                                                  AppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // A non-matching object throws ClassCastException here, so a half-filled fragment can only
        // arise from a null instance.
        CheckoutConfirmFragment instance = (CheckoutConfirmFragment) obj;
        instance.androidInjector = presenterProvider.buildRouter();
        instance.abstractFactory = component.workManagerProvider.get();
        instance.globalViewModelFactory = component.appInitProvider.get();
    }
}
