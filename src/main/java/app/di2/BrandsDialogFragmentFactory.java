package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import rl.a_2;

public final class BrandsDialogFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  BrandsDialogFragmentFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * The fragment is checked but not passed on; the injector gets only the two components.
   */
  @Override
  public final a_2 a(Object input) {
    ((BrandsDialogFragment) input).getClass();
    return new BrandsDialogFragmentInjector3(component, provider);
  }
}
