package app.di2;

import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public LicensesFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-LicensesFragment argument throws before either field is set; androidInjector is
   * rebuilt on every call.
   */
  @Override
  public final void a(Object instance) {
    LicensesFragment target = (LicensesFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    target.viewModelFactory = component.routerProvider.get();
  }
}
