package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;
import java.util.Objects;

public final class BonusCardQRDialogFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public BonusCardQRDialogFragment_InjectorFactory(AppComponent2 appComponent,
      DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Null throws NullPointerException and a wrong type ClassCastException; otherwise yields a new
   * injector holding only the two components.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((BonusCardQRDialogFragment) instance);
    return new BonusCardQRDialogMembersInjector(appComponent, module);
  }
}
