package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import java.util.Objects;

public final class BrandsDialogFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public BrandsDialogFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Rejects null and wrong types; each call returns a new injector from the stored component and
    // module.
    Objects.requireNonNull((BrandsDialogFragment) target);
    return new BrandsDialogFragmentMembersInjector(component, module);
  }
}
