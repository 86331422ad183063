/*
 * For a BonusesAlertDialog target, create returns a new BonusesAlertDialogMembersInjector over the
 * component and NavigationComponentImpl module held by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import java.util.Objects;

public final class BonusesAlertDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public BonusesAlertDialogInjectorFactory(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // This check is the target's only use, so a wrong type or null fails here before anything is
    // created.
    Objects.requireNonNull((BonusesAlertDialog) target);
    return new BonusesAlertDialogMembersInjector(component, module);
  }
}
