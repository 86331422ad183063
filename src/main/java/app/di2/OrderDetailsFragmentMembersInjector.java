package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentMembersInjector implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final InjectorComponent orderDetailsFragmentDependencies;
   
   public OrderDetailsFragmentMembersInjector(AppComponent2 appModule, InjectorComponent orderDetailsFragmentDependencies) {
      this.appModule = appModule;
      this.orderDetailsFragmentDependencies = orderDetailsFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but OrderDetailsFragment. createFragmentInjectorMap
    * runs once per injection, and globalViewModelFactory and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void inject(Object instance) {
      OrderDetailsFragment fragment = (OrderDetailsFragment)instance;
      fragment.androidInjector = this.orderDetailsFragmentDependencies.createFragmentInjectorMap();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.appInitProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
