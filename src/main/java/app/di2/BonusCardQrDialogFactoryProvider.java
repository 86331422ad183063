/*
 * Each get call builds a new BonusCardQrDialogInjectorFactory from the parent's appComponent and
 * self fields, so no factory instance is kept here.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardQrDialogFactoryProvider implements Provider<Object> {
  public final BindingComponentImpl parent;

  public BonusCardQrDialogFactoryProvider(BindingComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new BonusCardQrDialogInjectorFactory(parent.appComponent, parent.self);
  }
}
