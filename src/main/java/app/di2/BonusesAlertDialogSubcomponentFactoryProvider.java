/*
 * Each get() returns a new BonusesAlertDialogSubcomponentFactory made from the parent
 * ActivityInjector's app and self fields, so no two calls share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesAlertDialogSubcomponentFactoryProvider implements Provider<Object> {
  public final ActivityInjector parent;

  public BonusesAlertDialogSubcomponentFactoryProvider(ActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new BonusesAlertDialogSubcomponentFactory(parent.app, parent.self);
  }
}
