package app.di2;

import com.quarovex.vita.ui.deeplinks.DeeplinksActivity;

public final class DeeplinksActivitySubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public DeeplinksActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((DeeplinksActivity)instance).getClass();
    // Every call yields a new AppComponent built from component alone; the activity is not passed
    // on.
    return new AppComponent(this.component);
  }
}
