package app.di2;

import tl.a_2;

public final class CongratsDialogFragmentFactoryProvider implements a_2<Object> {
  public final NavigationComponentImpl source;

  public  CongratsDialogFragmentFactoryProvider(NavigationComponentImpl source) {
    this.source = source;

  }

  /**
   * Returns a new factory on every call, built from source's attachActivity and self.
   */
  @Override
  public final Object get() {
    return new CongratsDialogFragment_InjectorFactory(source.attachActivity, source.self);
  }
}
