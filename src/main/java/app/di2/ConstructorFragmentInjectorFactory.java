package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;
import java.util.Objects;

public final class ConstructorFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppModule module;

  public ConstructorFragmentInjectorFactory(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Null or non-ConstructorFragment targets fail before a new injector is built from stored
    // fields.
    Objects.requireNonNull((ConstructorFragment) target);
    return new ConstructorFragmentMembersInjector(component, module);
  }
}
