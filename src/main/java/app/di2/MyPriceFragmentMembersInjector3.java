/*
 * Fills a MyPriceFragment's fields: inject casts the object, then sets androidInjector from the
 * DaggerAppComponent's createInjectorProvider and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class MyPriceFragmentMembersInjector3 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public MyPriceFragmentMembersInjector3(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // The cast runs first, so a wrong type throws ClassCastException and leaves both fields
    // untouched.
    final com.quarovex.vita.ui.my_price.MyPriceFragment target = (com.quarovex.vita.ui.my_price.MyPriceFragment) instance;
    target.androidInjector = dependency.createInjectorProvider();
    // Fetched anew on every inject call rather than held by this injector.
    target.viewModelFactory = component.routerProvider.get();
  }
}
