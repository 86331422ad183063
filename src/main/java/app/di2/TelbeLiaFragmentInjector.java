package app.di2;

import com.quarovex.vita.ui.special_details.TelbeLiaFragment;

public final class TelbeLiaFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public TelbeLiaFragmentInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // Sets three fields, including appInitializer; a non-TelbeLiaFragment instance throws
    // ClassCastException before any is assigned.
    TelbeLiaFragment target = (TelbeLiaFragment)instance;
    target.androidInjector = this.provider.createInjectorProvider();
    target.appInitializer = this.component.appInitProvider.get();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
