/*
 * Checks that its input is a BonusCardQRDialogFragment, then builds a new
 * BonusCardQRDialogFragmentInjector from the AppComponent2 and AppComponent references fixed at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  BonusCardQRDialogFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((BonusCardQRDialogFragment) input).getClass();
    return new BonusCardQRDialogFragmentInjector(component, provider);
  }
}
