package app.di2;

import com.quarovex.vita.ui.web.WebActivity;

public final class WebActivitySubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public WebActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((WebActivity)instance).getClass();
    // Only component is passed on; every call returns a new InjectorComponent whichever activity
    // was given.
    return new InjectorComponent(this.component);
  }
}
