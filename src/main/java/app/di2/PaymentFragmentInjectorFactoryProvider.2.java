package app.di2;

import javax.inject.Provider;

public final class PaymentFragmentInjectorFactoryProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public PaymentFragmentInjectorFactoryProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    // Builds a new factory on each call; nothing is cached between calls.
    return new PaymentFragmentInjectorFactory4(source.appModule, source.self);
  }
}
