/*
 * Builds the member injector for a ConstructorFilterFacetDialogFragment from the parent component
 * and a NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;
import java.util.Objects;

public final class ConstructorFilterFacetDialogBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl navigationComponentImpl;

  public ConstructorFilterFacetDialogBuilderFactory(AppComponent2 appComponent,
      NavigationComponentImpl navigationComponentImpl) {
    this.appComponent = appComponent;
    this.navigationComponentImpl = navigationComponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // The cast rejects other types, and requireNonNull rejects null, which the cast lets through.
    // NavigationComponentImpl creates this same injector type inline in a lambda that does neither
    // check.
    ConstructorFilterFacetDialogFragment arg = (ConstructorFilterFacetDialogFragment) arg0;
    Objects.requireNonNull(arg);
    return new ConstructorFilterFacetDialogFragmentMembersInjector(appComponent, navigationComponentImpl);
  }
}
