package app.di2;

public final class ContactsFragmentInjectorFactory3Provider implements tl.a_2<Object> {
  public final NavigationComponentImpl module;

  public ContactsFragmentInjectorFactory3Provider(NavigationComponentImpl module) {
    this.module = module;
  }

  /**
   * Not cached: every get() returns a distinct factory over attachActivity and self.
   */
  @Override
  public final Object get() {
    return new ContactsFragmentInjectorFactory3(module.attachActivity, module.self);
  }
}
