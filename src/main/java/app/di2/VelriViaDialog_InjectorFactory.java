package app.di2;

import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;
import java.util.Objects;

public final class VelriViaDialog_InjectorFactory implements rl.a_2.a_3 {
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
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((VelriViaDialog) instance);
    return new VelriViaMembersInjector(appComponent, module);
  }
}
