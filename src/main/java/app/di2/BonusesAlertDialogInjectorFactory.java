package app.di2;

import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import java.util.Objects;

public final class BonusesAlertDialogInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public BonusesAlertDialogInjectorFactory(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Validates the target's type and non-null status before returning an injector built from
    // stored fields.
    Objects.requireNonNull((BonusesAlertDialog) target);
    return new BonusesAlertDialogMembersInjector(component, module);
  }
}
