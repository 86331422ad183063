package app.di2;

import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import java.util.Objects;

public final class BonusesAlertDialog_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent3 module;

  public BonusesAlertDialog_InjectorFactory(AppComponent2 appComponent, AppComponent3 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Throws on null or a non-BonusesAlertDialog argument; otherwise returns a new injector built
   * only from the held components.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((BonusesAlertDialog) instance);
    return new BonusesAlertDialogMembersInjector3(appComponent, module);
  }
}
