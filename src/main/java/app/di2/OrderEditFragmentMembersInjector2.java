/*
 * Injects an OrderEditFragment, setting androidInjector from
 * navigationModule.createFragmentInjectorMap() and viewModelFactory from component.routerProvider
 * on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final InjectorComponent navigationModule;

  public OrderEditFragmentMembersInjector2(
      AppComponent2 component, InjectorComponent navigationModule) {
    this.component = component;
    this.navigationModule = navigationModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A wrong type throws ClassCastException before any assignment; null fails at the next line
    // instead.
    OrderEditFragment orderEditFragment = (OrderEditFragment) instanceToInject;
    orderEditFragment.androidInjector = navigationModule.createFragmentInjectorMap();
    orderEditFragment.viewModelFactory = component.routerProvider.get();
  }
}
