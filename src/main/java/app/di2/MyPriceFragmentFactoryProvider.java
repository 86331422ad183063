package app.di2;

public final class MyPriceFragmentFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl parent;

  public MyPriceFragmentFactoryProvider(NavigationComponentImpl parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a new factory built over the parent's attachActivity and self.
   */
  @Override
  public final Object get() {
    return new MyPriceFragmentFactory(parent.attachActivity, parent.self);
  }
}
