/*
 * Injects a FaqFragment, with androidInjector from the AppComponent parent's buildRouter and
 * viewModelFactory from the root component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent parent;

  public FaqFragmentMembersInjector2(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object of another type throws ClassCastException here, before either field is set.
    FaqFragment instance = (FaqFragment) o;
    instance.androidInjector = parent.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
