package app.di2;

import tl.a_2;

public final class AboutFragmentInjectorFactory2Provider implements a_2<Object> {
  public final DaggerAppComponent source;

  public  AboutFragmentInjectorFactory2Provider(DaggerAppComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new AboutFragmentInjectorFactory2(source.appModule, source.self);
  }
}
