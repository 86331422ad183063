package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

public final class VelriViaDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public VelriViaDialogInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException unless instance is a VelriViaDialog; only androidInjector
    // and viewModelFactory are set here.
    VelriViaDialog target = (VelriViaDialog)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
