/*
 * Each get call builds a new SpecialsFilterFacetsDialogFragmentSubcomponentFactory from the
 * parent's component and self fields and returns it as a plain Object.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqDependencyProvider implements Provider<Object> {
  public final AppComponent3 parent;

  public FaqDependencyProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SpecialsFilterFacetsDialogFragmentSubcomponentFactory(parent.component, parent.self);
  }
}
