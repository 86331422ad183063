/*
 * Each get builds a new ItemsOrderedFragmentFactory from the NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedFragmentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public ItemsOrderedFragmentFactoryProvider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ItemsOrderedFragmentFactory(module.appComponent2, module.navigationComponentImpl);
  }
}
