package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment;
import java.util.Objects;

public final class PelriNixFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public PelriNixFragmentSubcomponentFactory2(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-PelriNixFragment argument throws; the instance is not stored, and each call
   * returns a new injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    Objects.requireNonNull((PelriNixFragment) instance);
    return new PelriNixFragmentInjector5(component, module);
  }
}
