/*
 * Builds the member injector for a HomeFragment from the parent component and an
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;
import java.util.Objects;

public final class HomeBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent injectorComponent;

  public HomeBuilderFactory(AppComponent2 appComponent, InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // Null passes the cast and fails at requireNonNull, and any other type fails at the cast. The
    // fragment is not passed on.
    HomeFragment arg = (HomeFragment) arg0;
    Objects.requireNonNull(arg);
    return new HomeFragmentInjector(appComponent, injectorComponent);
  }
}
