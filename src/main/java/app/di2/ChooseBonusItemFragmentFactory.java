package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import rl.a_2;

public final class ChooseBonusItemFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ChooseBonusItemFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-ChooseBonusItemFragment input throws here; each valid call returns a new injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((ChooseBonusItemFragment) input).getClass();
    return new ChooseBonusItemFragmentInjector3(component, provider);
  }
}
