package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.about.AboutFragment;

/**
 * Sets only androidInjector and viewModelFactory on an AboutFragment.
 */
public final class AboutMembersInjector implements ComponentInjector {
  public final AppComponent component;

  public final CoreModule module;

  public AboutMembersInjector(AppComponent component, CoreModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void injectMembers(Object instance) {
    // A different type throws ClassCastException; null fails at the first field write.
    AboutFragment AboutFragment = (AboutFragment) instance;
    AboutFragment.androidInjector = module.androidInjector();
    AboutFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
