/*
 * Injects a StoresAvailabilityListFragment, taking abstractFactory from AppComponent2 and the
 * injector from the ActivityInjector held in dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class PdfViewerStoresAvailabilityListFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final ActivityInjector dependency;

  public PdfViewerStoresAvailabilityListFragmentInjector(AppComponent2 appComponent, ActivityInjector dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    StoresAvailabilityListFragment instance = (StoresAvailabilityListFragment) o;
    // abstractFactory is set first, so if its provider throws, androidInjector is left unset; keep
    // both assignments together.
    instance.abstractFactory = appComponent.assistedViewModelFactoryProvider.get();
    instance.androidInjector = dependency.buildInjectorMap();
  }
}
