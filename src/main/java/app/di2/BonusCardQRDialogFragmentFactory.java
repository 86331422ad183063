package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import rl.a_2;

public final class BonusCardQRDialogFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  BonusCardQRDialogFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Input only gates the call by type and null; the built injector never sees it.
   */
  @Override
  public final a_2 a(Object input) {
    ((BonusCardQRDialogFragment) input).getClass();
    return new BonusCardQRDialogFragmentInjector(component, provider);
  }
}
