/*
 * Fills an AppealsFragment's androidInjector from itemsModule.createActivityInjectors() and its
 * viewModelFactory from component.routerProvider, calling both again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public AppealsFragmentMembersInjector2(AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // An object that is not an AppealsFragment fails here with ClassCastException, so none of its
    // fields change.
    AppealsFragment appealsFragment = (AppealsFragment) instanceToInject;
    appealsFragment.androidInjector = itemsModule.createActivityInjectors();
    appealsFragment.viewModelFactory = component.routerProvider.get();
  }
}
