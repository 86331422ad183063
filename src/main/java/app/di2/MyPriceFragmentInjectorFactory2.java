/*
 * Factory whose create rejects a null MyPriceFragment with NullPointerException and otherwise
 * returns a new MyPriceFragmentInjector3 over the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl appComponentImpl;

  public MyPriceFragmentInjectorFactory2(AppComponent2 component,
      AppComponentImpl appComponentImpl) {
    this.component = component;
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A non-MyPriceFragment argument fails the cast with ClassCastException; the instance is only
    // checked, never handed on.
    if ((MyPriceFragment) instance == null) {
      throw new NullPointerException();
    }
    return new MyPriceFragmentInjector3(component, appComponentImpl);
  }
}
