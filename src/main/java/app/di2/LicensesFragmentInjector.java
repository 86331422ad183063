package app.di2;

import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public LicensesFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // Only androidInjector and viewModelFactory are set; other instance types fail the cast with
    // ClassCastException.
    LicensesFragment target = (LicensesFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
