package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public BonusCardFragmentSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((BonusCardFragment)instance).getClass();
    // The checked instance is discarded; the new BonusCardMembersInjector receives only component
    // and the NavigationComponentImpl provider.
    return new BonusCardMembersInjector(this.component, this.provider);
  }
}
