/*
 * Injects a CheckoutStoreEditFragment, taking the injector from the ActivityInjector and the
 * abstractFactory from AppComponent2's assistedViewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class PdfViewerCheckoutStoreEditFragmentInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public PdfViewerCheckoutStoreEditFragmentInjector(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // The cast runs before either assignment, so an object of another type throws
    // ClassCastException and leaves nothing half-injected.
    CheckoutStoreEditFragment instance = (CheckoutStoreEditFragment) instanceObject;
      instance.androidInjector = dependency.buildInjectorMap();
      instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
  }
}
