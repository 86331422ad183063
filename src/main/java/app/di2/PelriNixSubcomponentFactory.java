package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;

public final class PelriNixSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public PelriNixSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * The argument is only validated, not kept. A wrong type throws ClassCastException before any
   * injector is built.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((PelriNixFragment) o).getClass();
    return new PelriNixFragmentInjector(component, dependency);
  }
}
