/*
 * Injects an AboutFragment through the typed AndroidInjector interface, so no cast is needed,
 * taking the injector from DaggerAppComponent and the viewModelFactory from AppComponent2.
 */
package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;
import dagger.android.AndroidInjector;

public final class ProfileDeleteAboutFragmentInjector implements AndroidInjector<AboutFragment> {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ProfileDeleteAboutFragmentInjector(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(AboutFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
