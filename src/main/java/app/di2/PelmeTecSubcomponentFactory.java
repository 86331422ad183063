package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.PelmeTecFragment;

public final class PelmeTecSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public PelmeTecSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((PelmeTecFragment) instance).getClass();
    // The fragment is only checked. The new injector holds just the two components.
    return new PelmeTecFragmentMembersInjector(component, dependency);
  }
}
