/*
 * Fills a SignInConfirmFragment's fields: inject casts the object, then sets androidInjector from
 * the NavigationComponentImpl's dispatching injector and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SignInConfirmFragmentMembersInjector3 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public SignInConfirmFragmentMembersInjector3(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // Casting first means an object of any other type throws ClassCastException before either
    // field is assigned.
    final com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment target = (com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment) instance;
    target.androidInjector = dependency.getDispatchingAndroidInjectorOfObject();
    // Read through get on each call, so this injector holds no view-model factory of its own.
    target.viewModelFactory = component.routerProvider.get();
  }
}
