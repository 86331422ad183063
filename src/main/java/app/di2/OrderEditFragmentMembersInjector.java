/*
 * Injects an OrderEditFragment: NavigationComponentImpl.createInjectorMap supplies
 * androidInjector, and AppComponent2's routerProvider supplies viewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public OrderEditFragmentMembersInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        OrderEditFragment orderEditFragment = (OrderEditFragment) o;
        // Both values are requested again for each fragment passed to inject; this injector keeps
        // only its two collaborators.
        orderEditFragment.androidInjector = this.module.createInjectorMap();
        orderEditFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
