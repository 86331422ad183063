/*
 * Hands out CalendarDialogInjectorFactory objects. Every get makes a new one from the source's
 * appComponent and self fields, and the result is typed only as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class CalendarDialogInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl source;

  public CalendarDialogInjectorFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponentImpl appComponentImpl = this.source; return (Object)new CalendarDialogInjectorFactory(appComponentImpl.appComponent, appComponentImpl.self);
  }
}
