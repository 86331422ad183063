package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import java.util.Objects;

public final class VelriViaDialog_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public VelriViaDialog_InjectorFactory(AppComponent2 appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Checks type and non-null first, so a bad argument fails before any injector exists; one new
   * injector per call.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    Objects.requireNonNull((VelriViaDialog) instance);
    return new VelriViaMembersInjector(appComponent, module);
  }
}
