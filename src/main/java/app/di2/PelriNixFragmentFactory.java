package app.di2;

import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;
import rl.a_2;

public final class PelriNixFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  PelriNixFragmentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * The cast throws on null or other types; otherwise each call yields a fresh injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((PelriNixFragment) input).getClass();
    return new PelriNixFragmentInjector2(component, provider);
  }
}
