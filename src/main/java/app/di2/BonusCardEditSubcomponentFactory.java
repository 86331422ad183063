/*
 * Creates a BonusCardEditFragmentInjector for a BonusCardEditFragment by pairing a fixed
 * AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public BonusCardEditSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * The fragment is only type- and null-checked. The returned injector depends only on the two
   * stored components, and a wrong type throws ClassCastException.
   */
  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((BonusCardEditFragment) o).getClass();
    return new BonusCardEditFragmentInjector(component, dependency);
  }
}
