/*
 * For an ItemsObvatroDialog, create validates the argument and returns a new
 * ItemsObvatroDialogMembersInjector built from the stored root component and InjectorComponent
 * parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;
import java.util.Objects;

public final class ItemsObvatroDialogSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public ItemsObvatroDialogSubcomponentFactory2(AppComponent2 component,
      InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // A null argument throws NullPointerException from requireNonNull, and any other type throws
    // ClassCastException. Only the check uses the dialog.
    Objects.requireNonNull((ItemsObvatroDialog) subcomponent);
    return new ItemsObvatroDialogMembersInjector(component,parent);
  }
}
