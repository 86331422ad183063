/*
 * Fills a SpecialDetailsFragment's androidInjector from the AppComponent, then its two view-model
 * factories from AppComponent2 providers. Every call reads the providers again and overwrites all
 * three fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public SpecialDetailsFragmentMembersInjector(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Three fields are set, including appInit. An exception in any step leaves the later fields
    // unset.
    SpecialDetailsFragment fragment = (SpecialDetailsFragment) instance;
    // A null instance passes the cast and throws here, before either provider is asked.
    fragment.androidInjector = dependency.buildRouter();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
