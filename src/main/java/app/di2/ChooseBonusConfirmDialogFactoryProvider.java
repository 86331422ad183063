/*
 * Supplies a new ChooseBonusConfirmDialogSubcomponentFactory whenever get is called, passing along
 * the source's appComponent and self fields as they are read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusConfirmDialogFactoryProvider implements Provider<Object> {

  public final AppComponentImpl source;

  public ChooseBonusConfirmDialogFactoryProvider(AppComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      return new ChooseBonusConfirmDialogSubcomponentFactory(source.appComponent, source.self);
  }
}
