package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentMembersInjector3 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent parent;

  public BrandsDialogFragmentMembersInjector3(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    BrandsDialogFragment instance = (BrandsDialogFragment) o;
    instance.androidInjector = parent.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
