/*
 * On every get(), builds a new LicensesFragmentSubcomponentFactory3 from the parent
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields; no instance is
 * reused.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesFragmentSubcomponentFactory3Provider implements Provider<Object> {
  public final NavigationComponentImpl parent;

  public LicensesFragmentSubcomponentFactory3Provider(NavigationComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new LicensesFragmentSubcomponentFactory3(parent.appComponent2, parent.navigationComponentImpl);
  }
}
