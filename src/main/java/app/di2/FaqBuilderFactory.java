/*
 * Builds the member injector for a FaqFragment from the two components passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;
import java.util.Objects;

public final class FaqBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 appComponent3;

  public FaqBuilderFactory(AppComponent2 appComponent, AppComponent3 appComponent3) {
    this.appComponent = appComponent;
    this.appComponent3 = appComponent3;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // Null passes the cast and fails at requireNonNull, and other types fail at the cast. The
    // fragment is not passed on.
    FaqFragment arg = (FaqFragment) arg0;
    Objects.requireNonNull(arg);
    return new FaqFragmentInjector(appComponent, appComponent3);
  }
}
