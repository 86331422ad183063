package app.di2;

import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public BonusCardQRDialogSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((BonusCardQRDialogFragment) instance).getClass();
    // The dependency comes from the constructor. The instance is discarded after the null and type
    // check.
    return new BonusCardQRDialogFragmentMembersInjector(component, dependency);
  }
}
