package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

/**
 * Builds injectors for VelriViaDialog from the app component and an AppModule.
 */
public final class VelriViaInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public VelriViaInjectorFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((VelriViaDialog) instance).getClass();
    // The cast and getClass above reject null or a wrong type first.
    return new VelriViaDialogInjector2(component, module);
  }
}
