/*
 * Checks a ChooseBonusItemFragment and builds a new ChooseBonusItemFragmentInjector3 from the
 * AppComponent2 and InjectorComponent given to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ChooseBonusItemFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ChooseBonusItemFragment) input).getClass();
    return new ChooseBonusItemFragmentInjector3(component, provider);
  }
}
