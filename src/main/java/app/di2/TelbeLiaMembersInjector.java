package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public TelbeLiaMembersInjector(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    // A wrong target type throws ClassCastException; null passes the cast and fails on the first
    // assignment.
    TelbeLiaFragment instance = (TelbeLiaFragment) target;
    injectHelmet_browserInjector(instance);
    // globalViewModelFactory is set before viewModelFactory; if appInitProvider throws, viewModelFactory stays
    // unassigned.
    injectState(instance);
    // Uses routerProvider, distinct from the appInitProvider used for globalViewModelFactory.
    injectAbstractFactory(instance);
  }

  private void injectHelmet_browserInjector(TelbeLiaFragment instance) {
    instance.androidInjector = module.createFragmentInjectorMap();
  }

  private void injectState(TelbeLiaFragment instance) {
    instance.globalViewModelFactory = component.appInitProvider.get();
  }

  private void injectAbstractFactory(TelbeLiaFragment instance) {
    instance.viewModelFactory = component.routerProvider.get();
  }
}
