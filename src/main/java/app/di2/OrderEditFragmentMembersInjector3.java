/*
 * Sets an OrderEditFragment's two fields. androidInjector comes from the held AppComponent's
 * buildRouter, and viewModelFactory comes from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public OrderEditFragmentMembersInjector3(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // A non-OrderEditFragment argument throws ClassCastException here, so neither buildRouter
        // nor the provider is called for it.
        OrderEditFragment instance = (OrderEditFragment) object;
        instance.androidInjector = module.buildRouter();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
