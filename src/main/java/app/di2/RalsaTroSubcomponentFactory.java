package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public RalsaTroSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((RalsaTroFragment) instance).getClass();
      // The instance is only checked; a new injector holding the two components is returned per
      // call.
      return new RalsaTroFragmentInjector3(component, dependency);
  }
}
