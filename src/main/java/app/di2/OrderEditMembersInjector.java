/*
 * Sets an OrderEditFragment's androidInjector from the ActivityInjector's buildInjectorMap() and
 * its viewModelFactory from the AppComponent2's routerProvider on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public OrderEditMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // ClassCastException for other types; null gets through the cast and fails at the
        // following assignment.
        OrderEditFragment injectee = (OrderEditFragment) instance;
        injectee.androidInjector = this.module.buildInjectorMap();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
