/*
 * Fills a FaqFragment. The Android injector comes from createInjector on the AppComponentImpl, and
 * the view-model factory comes from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public FaqMembersInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for any non-FaqFragment argument.
    FaqFragment instance = (FaqFragment) parent;
    instance.androidInjector = provider.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
