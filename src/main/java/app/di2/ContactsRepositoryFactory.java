package app.di2;

import javax.inject.Provider;

public final class ContactsRepositoryFactory implements Provider<Object> {
  public final NavigationComponentImpl module;

  public ContactsRepositoryFactory(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call creates a new factory from module.appComponent2 and module.navigationComponentImpl.
    return new ItemsObvatroDialogSubcomponentFactory(module.appComponent2, module.navigationComponentImpl);
  }
}
