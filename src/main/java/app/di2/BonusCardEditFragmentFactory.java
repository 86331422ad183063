/*
 * Creates the injector for a BonusCardEditFragment and hands it the application component and the
 * AppComponent3 that this factory holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  BonusCardEditFragmentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((BonusCardEditFragment) input).getClass();
    // The cast before this line throws for anything other than a BonusCardEditFragment, and a null
    // input fails at getClass. The fragment itself is not passed to the injector.
    return new BonusCardEditFragmentInjector2(component, provider);
  }
}
