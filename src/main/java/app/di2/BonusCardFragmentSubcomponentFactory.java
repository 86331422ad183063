/*
 * Supplies the injector for BonusCardFragment: create rejects a wrong type or null, then returns a
 * BonusCardMembersInjector holding both stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public BonusCardFragmentSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((BonusCardFragment)instance).getClass();
    // A new object is returned on every call, and the fragment itself is not retained.
    return new BonusCardMembersInjector(this.component, this.provider);
  }
}
