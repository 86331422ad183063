/*
 * Provider whose get() builds a new BonusCardQRDialogFragmentSubcomponentFactory on every call
 * from the component and self of the InjectorComponent passed in.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyPresenterFactory implements Provider<Object> {
  public final InjectorComponent dependencies;

  public ItemsDailyPresenterFactory(InjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    InjectorComponent dependencies = this.dependencies;
    return new BonusCardQRDialogFragmentSubcomponentFactory(dependencies.component, dependencies.self);
  }
}
