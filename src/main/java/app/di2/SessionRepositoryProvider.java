/*
 * Supplies a new SessionRepository on each get, passing the component and self fields of the
 * stored AppComponent3 as read at call time; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SessionRepositoryProvider implements Provider<Object> {
    public final AppComponent3 session;

    public SessionRepositoryProvider(AppComponent3 appComponent333) {
        this.session = appComponent333;
    }

    @Override
    public final Object get() {
        AppComponent3 appComponent333 = this.session;
        return new SessionRepository(appComponent333.component, appComponent333.self);
    }
}
