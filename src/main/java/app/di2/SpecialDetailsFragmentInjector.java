/*
 * Fills a SpecialDetailsFragment's three dependency fields. androidInjector comes from the
 * DaggerAppComponent and both view-model factories from providers on the AppComponent2. No state
 * is kept beyond the two components given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public SpecialDetailsFragmentInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Sets three fields, including globalViewModelFactory; a non-SpecialDetailsFragment instance throws
    // ClassCastException before any is assigned.
    SpecialDetailsFragment target = (SpecialDetailsFragment)instance;
    target.androidInjector = this.provider.createInjectorProvider();
    // The two view-model factories come from two different providers on the same component,
    // appInitProvider here and routerProvider below.
    target.globalViewModelFactory = this.component.appInitProvider.get();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
