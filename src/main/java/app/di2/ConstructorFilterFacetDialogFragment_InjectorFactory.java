/*
 * Factory for ConstructorFilterFacetDialogFragment injectors: create checks the instance and
 * returns a new ConstructorFilterMembersInjector holding the AppComponent2 and AppComponentImpl
 * given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;
import java.util.Objects;

public final class ConstructorFilterFacetDialogFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public ConstructorFilterFacetDialogFragment_InjectorFactory(AppComponent2 appComponent,
      AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and any other class throws ClassCastException; only the
    // stored components reach the new injector, so one factory can serve many dialogs.
    Objects.requireNonNull((ConstructorFilterFacetDialogFragment) instance);
    return new ConstructorFilterMembersInjector(appComponent, module);
  }
}
