package app.di2;

import javax.inject.Provider;

public final class BonusCardQRDialogProvider implements Provider<Object> {
  public final NavigationComponentImpl holder;

  public BonusCardQRDialogProvider(NavigationComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Passes holder.appComponent2 as the component and holder.navigationComponentImpl as the dependency.
    return new BonusCardQRDialogSubcomponentFactory(holder.appComponent2, holder.navigationComponentImpl);
  }
}
