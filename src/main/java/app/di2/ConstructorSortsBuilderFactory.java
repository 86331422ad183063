/*
 * Builds the member injector for a ConstructorSortsDialog from the parent component and an
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;
import java.util.Objects;

public final class ConstructorSortsBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent injectorComponent;

  public ConstructorSortsBuilderFactory(AppComponent2 appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A null argument survives the cast and fails at requireNonNull, and an object of another type
    // fails at the cast. Only the components reach the injector.
    ConstructorSortsDialog arg = (ConstructorSortsDialog) arg0;
    Objects.requireNonNull(arg);
    return new ConstructorSortsDialogInjector(appComponent, injectorComponent);
  }
}
