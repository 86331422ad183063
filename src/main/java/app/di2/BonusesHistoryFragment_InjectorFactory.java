package app.di2;

import com.quarovex.vita.ui.bravivik.BonusesHistoryFragment;
import java.util.Objects;

public final class BonusesHistoryFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public BonusesHistoryFragment_InjectorFactory(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Checks the argument only; the returned injector is new per call and gets the components, not
   * the fragment.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((BonusesHistoryFragment) instance);
    return new BonusesHistoryMembersInjector(appComponent, module);
  }
}
