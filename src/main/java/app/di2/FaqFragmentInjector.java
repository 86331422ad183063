/*
 * Wires FaqFragment: the AppComponent3 supplies androidInjector via createActivityInjectors, and
 * the shared routerProvider supplies viewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public FaqFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // ClassCastException on a wrong type is raised here, ahead of both assignments.
    FaqFragment target = (FaqFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
