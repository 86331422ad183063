/*
 * Fills three fields of a SpecialDetailsFragment in order: androidInjector from the
 * AppComponentImpl's createInjector, then both view model factories from providers of the
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public SpecialDetailsFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    SpecialDetailsFragment target = (SpecialDetailsFragment) instance;
    target.androidInjector = module.createInjector();
    // Here globalViewModelFactory comes from globalViewModelFactoryProvider, where
    // SpecialDetailsFragmentInjector3 uses appInitProvider.
    target.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    target.viewModelFactory = component.routerProvider.get();
  }
}
