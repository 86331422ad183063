package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import java.util.Objects;

public final class VelriViaBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent injectorComponent;

  public VelriViaBuilderFactory(AppComponent2 appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A wrong type fails the cast and null fails requireNonNull. Each call returns a new injector
    // that never sees the dialog.
    VelriViaDialog arg = (VelriViaDialog) arg0;
    Objects.requireNonNull(arg);
    return new VelriViaDialogInjector(appComponent, injectorComponent);
  }
}
