package app.di2;

import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentMembersInjector implements rl.a_2
{
   public final AppComponent2 appModule;
   public final InjectorComponent orderDetailsFragmentDependencies;
   
   public OrderDetailsFragmentMembersInjector(AppComponent2 appModule, InjectorComponent orderDetailsFragmentDependencies) {
      this.appModule = appModule;
      this.orderDetailsFragmentDependencies = orderDetailsFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but OrderDetailsFragment. createFragmentInjectorMap
    * runs once per injection, and appInit and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void a(Object instance) {
      OrderDetailsFragment fragment = (OrderDetailsFragment)instance;
      fragment.androidInjector = this.orderDetailsFragmentDependencies.createFragmentInjectorMap();
      AppComponent2 module = this.appModule;
      fragment.appInit = module.appInitProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
