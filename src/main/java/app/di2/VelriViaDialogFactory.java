package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

public final class VelriViaDialogFactory implements AndroidInjector.Factory {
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
  public final AndroidInjector create(Object input) {
    ((VelriViaDialog) input).getClass();
    return new VelriViaDialogInjector3(component, provider);
  }
}
