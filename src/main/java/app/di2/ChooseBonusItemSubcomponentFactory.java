package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;

public final class ChooseBonusItemSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public ChooseBonusItemSubcomponentFactory(AppComponent2 component,
      ActivityInjector dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Only validates the argument. A fresh ChooseBonusItemFragmentInjector2 is built on every call
   * from the stored components.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((ChooseBonusItemFragment) o).getClass();
    return new ChooseBonusItemFragmentInjector2(component, dependency);
  }
}
