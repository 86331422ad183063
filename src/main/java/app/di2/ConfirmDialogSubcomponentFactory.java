/*
 * Factory for ConfirmDialog injectors. Create accepts only a ConfirmDialog, then returns a new
 * ConfirmDialogMembersInjector2 built from the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public ConfirmDialogSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((ConfirmDialog) instance).getClass();
    // The dialog itself is not passed on; only its type matters here.
    return new ConfirmDialogMembersInjector2(component, dependency);
  }
}
