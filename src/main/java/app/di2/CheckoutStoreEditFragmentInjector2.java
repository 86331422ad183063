/*
 * Injects a CheckoutStoreEditFragment. The AppComponent3 dependency's createActivityInjectors()
 * result becomes androidInjector, and the application component's workManagerProvider supplies
 * abstractFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public CheckoutStoreEditFragmentInjector2(AppComponent2 appComponent,
      AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so a mismatched argument throws ClassCastException and the
    // fragment's fields stay unset.
    CheckoutStoreEditFragment instance = (CheckoutStoreEditFragment) o;
    instance.androidInjector = dependency.createActivityInjectors();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
