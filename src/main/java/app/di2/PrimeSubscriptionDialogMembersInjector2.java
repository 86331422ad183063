/*
 * Injects a PrimeSubscriptionDialog. Its androidInjector comes from the AppComponentImpl's
 * createInjector, and its viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public PrimeSubscriptionDialogMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for other types, and null throws NullPointerException at
    // the first field assignment. Every successful call sets both fields.
    PrimeSubscriptionDialog dialog = (PrimeSubscriptionDialog) instance;
    dialog.androidInjector = dependency.createInjector();
    dialog.viewModelFactory = component.routerProvider.get();
  }
}
