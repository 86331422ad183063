package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public PelmeTecFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-PelmeTecFragment argument throws before any field is set; globalViewModelFactory and
   * viewModelFactory are fetched on every call.
   */
  @Override
  public final void inject(Object instance) {
    PelmeTecFragment target = (PelmeTecFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    target.globalViewModelFactory = component.appInitProvider.get();
    target.viewModelFactory = component.routerProvider.get();
  }
}
