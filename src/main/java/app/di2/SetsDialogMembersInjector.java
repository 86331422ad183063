/*
 * Fills three fields of a SetsDialog in a fixed order: androidInjector from the AppComponentImpl
 * module, then viewModelFactory and globalViewModelFactory from two separate providers on
 * component. The cast comes first, so an object of any other type throws ClassCastException before
 * any field changes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public SetsDialogMembersInjector(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    SetsDialog instance = (SetsDialog) target;
    injectHelmet_owner(instance);
    injectAbstractFactory(instance);
    // Assigned last; a failure in either earlier step leaves globalViewModelFactory unassigned.
    injectState(instance);
  }

  private void injectHelmet_owner(SetsDialog instance) {
    // Only this field comes from the module; the other two come from providers on component.
    instance.androidInjector = module.createInjector();
  }

  private void injectAbstractFactory(SetsDialog instance) {
    instance.viewModelFactory = component.routerProvider.get();
  }

  private void injectState(SetsDialog instance) {
    // Comes from appInitProvider, unlike viewModelFactory, which uses routerProvider.
    instance.globalViewModelFactory = component.appInitProvider.get();
  }
}
