/*
 * Creates a BonusCardEditFragmentInjector4 for a BonusCardEditFragment, from a fixed AppComponent2
 * and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditSubcomponentFactory2 implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public BonusCardEditSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((BonusCardEditFragment) instance).getClass();
      // The check above runs first, so null gives NullPointerException and a wrong type gives
      // ClassCastException, with no injector created. Each successful call returns a new injector.
      return new BonusCardEditFragmentInjector4(component, dependency);
  }
}
