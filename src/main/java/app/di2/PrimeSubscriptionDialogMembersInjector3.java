/*
 * Fills a PrimeSubscriptionDialog's fields: inject casts the object, then sets androidInjector
 * from the NavigationComponentImpl's dispatching injector and viewModelFactory from
 * AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class PrimeSubscriptionDialogMembersInjector3 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public PrimeSubscriptionDialogMembersInjector3(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // Casting before any assignment means an object of the wrong type throws ClassCastException
    // with neither field changed.
    final com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog target = (com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog) instance;
    // Obtained through a method call on each inject, so every injected dialog gets whatever that
    // method returns at that moment.
    target.androidInjector = dependency.getDispatchingAndroidInjectorOfObject();
    target.viewModelFactory = component.routerProvider.get();
  }
}
