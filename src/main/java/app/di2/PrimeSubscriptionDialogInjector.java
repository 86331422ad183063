/*
 * Injects a PrimeSubscriptionDialog with an injector map from the AppComponent3 dependency's
 * createActivityInjectors and a view-model factory from the app component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public PrimeSubscriptionDialogInjector(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    PrimeSubscriptionDialog instance = (PrimeSubscriptionDialog) instanceObject;
      // createActivityInjectors is invoked on each inject, before routerProvider is read.
      instance.androidInjector = dependency.createActivityInjectors();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
