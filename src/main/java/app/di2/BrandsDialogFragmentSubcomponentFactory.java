package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public BrandsDialogFragmentSubcomponentFactory(AppComponent2 component,
      AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((BrandsDialogFragment)instance).getClass();
    // Null and wrong-typed instances are rejected above; each accepted call returns a separate
    // injector built from both components.
    return new BrandsDialogMembersInjector(this.component, this.provider);
  }
}
