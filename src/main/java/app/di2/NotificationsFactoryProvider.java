/*
 * Per get(), builds a new NotificationsFragmentSubcomponentFactory3 from the AppComponentImpl's
 * appComponent and self fields, which are read when get() is invoked.
 */
package app.di2;

import javax.inject.Provider;

public final class NotificationsFactoryProvider implements Provider<Object> {
    public final AppComponentImpl dependency;

    public NotificationsFactoryProvider(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new NotificationsFragmentSubcomponentFactory3(this.dependency.appComponent, this.dependency.self);
    }
}
