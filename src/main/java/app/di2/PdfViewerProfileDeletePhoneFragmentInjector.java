/*
 * Injects a ProfileDeletePhoneFragment, taking androidInjector from the ActivityInjector's
 * buildInjectorMap() and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class PdfViewerProfileDeletePhoneFragmentInjector implements AndroidInjector {
  /**
   * Supplies routerProvider, which is queried on every inject call.
   */
  public final AppComponent2 component;

  /**
   * Supplies buildInjectorMap(), which is called for each write of androidInjector.
   */
  public final ActivityInjector injectorComponent;

  /**
   * Both arguments are stored unchecked, so a null one surfaces only when inject runs.
   */
  public PdfViewerProfileDeletePhoneFragmentInjector(AppComponent2 component,
      ActivityInjector injectorComponent) {
    this.component = component;
    this.injectorComponent = injectorComponent;
  }

  /**
   * Each injection calls createFragmentInjectorMap, which builds a new 100-entry map. A wrong
   * instance type throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((ProfileDeletePhoneFragment) instance).androidInjector =
        injectorComponent.buildInjectorMap();
    ((ProfileDeletePhoneFragment) instance).viewModelFactory = component.routerProvider.get();
    ((ProfileDeletePhoneFragment) instance).androidInjector = injectorComponent.buildInjectorMap();
  }
}
