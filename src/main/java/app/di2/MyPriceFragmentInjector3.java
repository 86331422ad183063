/*
 * Injects a MyPriceFragment. androidInjector comes from createInjector() on the AppComponentImpl
 * dependency, and viewModelFactory from the application component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponentImpl dependency;

  public MyPriceFragmentInjector3(AppComponent2 appComponent, AppComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A wrong argument type throws ClassCastException at this cast, so neither field is set.
    MyPriceFragment instance = (MyPriceFragment) o;
    instance.androidInjector = dependency.createInjector();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
