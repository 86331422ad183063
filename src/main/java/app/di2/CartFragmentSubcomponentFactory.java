/*
 * Factory for CartFragment that pairs AppComponent2 with an ActivityInjector. Create checks the
 * type and returns a new PdfViewerCartFragmentMembersInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public CartFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CartFragment) instance).getClass();
    // Unlike CartFragmentSecondarySubcomponentFactory, the second argument here is an
    // ActivityInjector, so the injector gets a different kind of dependency.
    return new PdfViewerCartFragmentMembersInjector2(component, dependency);
  }
}
