/*
 * Factory that BonusCardQRDialogProvider builds from a NavigationComponentImpl. Create accepts
 * only a BonusCardQRDialogFragment and returns a new injector made from the two stored references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.BonusCardQRDialogFragment;

public final class BonusCardQRDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public BonusCardQRDialogSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((BonusCardQRDialogFragment) instance).getClass();
    // The fragment is only type-checked; it is not given to the injector.
    return new BonusCardQRDialogFragmentMembersInjector(component, dependency);
  }
}
