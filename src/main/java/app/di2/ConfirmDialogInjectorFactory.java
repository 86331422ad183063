package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import java.util.Objects;

public final class ConfirmDialogInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ConfirmDialogInjectorFactory(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Throws on null or non-ConfirmDialog targets, then returns an injector from the stored
    // fields.
    Objects.requireNonNull((ConfirmDialog) target);
    return new ConfirmDialogMembersInjector(component, module);
  }
}
