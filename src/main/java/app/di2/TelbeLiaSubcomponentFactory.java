package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.TelbeLiaFragment;
import java.util.Objects;

public final class TelbeLiaSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public TelbeLiaSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // The argument is validated and then dropped. The returned injector is built only from the two
    // components.
    Objects.requireNonNull((TelbeLiaFragment) subcomponent);
    return new TelbeLiaMembersInjector(component,parent);
  }
}
