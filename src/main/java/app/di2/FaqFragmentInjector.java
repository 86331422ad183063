package app.di2;

import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public FaqFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // A non-FaqFragment instance throws ClassCastException at this cast, before either field is
    // set.
    FaqFragment target = (FaqFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
