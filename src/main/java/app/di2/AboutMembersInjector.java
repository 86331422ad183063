/*
 * Fills the fields of an AboutFragment: androidInjector comes from the module and viewModelFactory
 * from the component's provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final CoreModule module;

  public AboutMembersInjector(AppComponent2 component, CoreModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Any other type throws ClassCastException here, so no field is set on a wrong object.
    AboutFragment AboutFragment = (AboutFragment) instance;
    AboutFragment.androidInjector = module.androidInjector();
    AboutFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
