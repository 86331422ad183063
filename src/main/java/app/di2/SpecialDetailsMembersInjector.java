/*
 * Fills a SpecialDetailsFragment through three private helpers called in a fixed order, each
 * writing one field: androidInjector from the InjectorComponent's createFragmentInjectorMap, then
 * globalViewModelFactory, then viewModelFactory, both from providers of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;

public final class SpecialDetailsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public SpecialDetailsMembersInjector(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    // A wrong type throws ClassCastException before any helper runs; a null target passes the cast
    // and fails in the first helper.
    SpecialDetailsFragment instance = (SpecialDetailsFragment) target;
    injectHelmet_browserInjector(instance);
    // globalViewModelFactory is set before viewModelFactory; if appInitProvider throws, viewModelFactory stays
    // unassigned.
    injectState(instance);
    // Uses routerProvider, distinct from the appInitProvider used for globalViewModelFactory.
    injectAbstractFactory(instance);
  }

  /**
   * Runs before the view model factories, so a throw from createFragmentInjectorMap leaves all
   * three fields unset.
   */
  private void injectHelmet_browserInjector(SpecialDetailsFragment instance) {
    instance.androidInjector = module.createFragmentInjectorMap();
  }

  private void injectState(SpecialDetailsFragment instance) {
    instance.globalViewModelFactory = component.appInitProvider.get();
  }

  private void injectAbstractFactory(SpecialDetailsFragment instance) {
    instance.viewModelFactory = component.routerProvider.get();
  }
}
