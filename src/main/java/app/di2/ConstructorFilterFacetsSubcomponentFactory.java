/*
 * Factory for ConstructorFilterFacetsDialogFragment. Create rejects other types through the cast,
 * then returns a new injector built from the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public ConstructorFilterFacetsSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((ConstructorFilterFacetsDialogFragment) instance).getClass();
    // Every call creates its own injector, while all injectors this factory makes share the same
    // two component references.
    return new ConstructorFilterFacetsDialogFragmentMembersInjector(component, dependency);
  }
}
