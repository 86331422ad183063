package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import rl.a_2;

public final class VelriViaDialogFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  VelriViaDialogFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-VelriViaDialog input throws; the dialog is not given to the injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((VelriViaDialog) input).getClass();
    return new VelriViaDialogInjector3(component, provider);
  }
}
