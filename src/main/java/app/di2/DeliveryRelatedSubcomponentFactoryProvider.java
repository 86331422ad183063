package app.di2;

public final class DeliveryRelatedSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final AppComponentImpl module;

  public DeliveryRelatedSubcomponentFactoryProvider(AppComponentImpl module) {
    this.module = module;
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
   */
  @Override
  public final Object get() {
    return new DeliveryRelatedSubcomponentFactory(module.appComponent, module.self);
  }
}
