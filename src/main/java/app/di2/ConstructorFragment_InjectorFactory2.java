package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;
import java.util.Objects;

public final class ConstructorFragment_InjectorFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ConstructorFragment_InjectorFactory2(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Same checks as the ActivityInjector variant, but the new injector is bound to a
   * DaggerAppComponent instead.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ConstructorFragment) instance);
    return new ConstructorMembersInjector2(appComponent, module);
  }
}
