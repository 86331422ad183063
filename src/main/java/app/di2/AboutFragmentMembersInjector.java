/*
 * Fills an AboutFragment's injectable fields. Its androidInjector comes from
 * navigationModule.createFragmentInjectorMap() and its viewModelFactory from
 * component.routerProvider, and both are fetched again each time inject runs.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final InjectorComponent navigationModule;

  public AboutFragmentMembersInjector(AppComponent2 component, InjectorComponent navigationModule) {
    this.component = component;
    this.navigationModule = navigationModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // The cast throws ClassCastException for any other type before either field is written.
    AboutFragment aboutFragment = (AboutFragment) instanceToInject;
    aboutFragment.androidInjector = navigationModule.createFragmentInjectorMap();
    aboutFragment.viewModelFactory = component.routerProvider.get();
  }
}
