/*
 * Turns a ChooseBonusItemFragment into its members injector. The type and null checks happen in
 * create, and the resulting ChooseBonusItemMembersInjector carries the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public ChooseBonusItemFragmentSubcomponentFactory(AppComponent2 component,
      AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ChooseBonusItemFragment)instance).getClass();
    // Not tied to the fragment object, so repeated calls give equal but separate injectors.
    return new ChooseBonusItemMembersInjector(this.component, this.provider);
  }
}
