/*
 * For a non-null ConfirmDialog target, create returns a new ConfirmDialogMembersInjector over the
 * held component and InjectorComponent module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import java.util.Objects;

public final class ConfirmDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ConfirmDialogInjectorFactory(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // Other types throw ClassCastException and null throws NullPointerException; the target is not
    // passed on.
    Objects.requireNonNull((ConfirmDialog) target);
    return new ConfirmDialogMembersInjector(component, module);
  }
}
