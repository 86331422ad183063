/*
 * Fills a LicensesFragment's fields: inject casts the object, then sets androidInjector from the
 * AppComponent's buildRouter and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class LicensesFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent dependency;

  public LicensesFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // The cast comes first, so an object of any other type throws ClassCastException before either
    // field is written.
    final com.quarovex.vita.ui.licenses.LicensesFragment target = (com.quarovex.vita.ui.licenses.LicensesFragment) instance;
    target.androidInjector = dependency.buildRouter();
    // A fresh get on each inject call; whether it returns a shared instance depends on
    // routerProvider.
    target.viewModelFactory = component.routerProvider.get();
  }
}
