/*
 * For a SetsDialog, create validates the argument and returns a new SetsDialogMembersInjector
 * built from the stored root component and AppComponentImpl parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;
import java.util.Objects;

public final class SetsDialogSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public SetsDialogSubcomponentFactory2(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // A null argument throws NullPointerException and a wrong type throws ClassCastException. The
    // dialog itself is not kept.
    Objects.requireNonNull((SetsDialog) subcomponent);
    return new SetsDialogMembersInjector(component, parent);
  }
}
