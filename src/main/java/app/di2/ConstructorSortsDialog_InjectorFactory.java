/*
 * Factory for ConstructorSortsDialog injectors: create checks the instance, then returns a new
 * ConstructorSortsMembersInjector wrapping the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;
import java.util.Objects;

public final class ConstructorSortsDialog_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public ConstructorSortsDialog_InjectorFactory(AppComponent2 appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // This is a guard only: null raises NullPointerException and a non-ConstructorSortsDialog
    // raises ClassCastException.
    Objects.requireNonNull((ConstructorSortsDialog) instance);
    return new ConstructorSortsMembersInjector(appComponent, module);
  }
}
