/*
 * Injects a FaqFragment: androidInjector comes from profileModule.createInjectorMap() and
 * viewModelFactory from component.routerProvider, both fetched again on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public FaqFragmentMembersInjector(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A wrong type throws ClassCastException here before either field is set.
    FaqFragment faqFragment = (FaqFragment) instanceToInject;
    faqFragment.androidInjector = profileModule.createInjectorMap();
    faqFragment.viewModelFactory = component.routerProvider.get();
  }
}
