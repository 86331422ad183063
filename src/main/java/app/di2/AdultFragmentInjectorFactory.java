package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;
import java.util.Objects;

public final class AdultFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public AdultFragmentInjectorFactory(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Rejects null and non-AdultFragment targets; the injector uses only the stored fields.
    Objects.requireNonNull((AdultFragment) target);
    return new AdultFragmentMembersInjector(component, module);
  }
}
