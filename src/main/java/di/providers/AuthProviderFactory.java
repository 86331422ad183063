/*
 * Dagger factory that creates a new AuthProvider on every get(), passing it the AuthRepository its
 * provider yields at that call.
 */
package di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.repository.AuthRepository;

public final class AuthProviderFactory implements Factory {
    public final Provider<AuthRepository> provider;

    public AuthProviderFactory(Provider<AuthRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AuthProvider(this.provider.get());
    }
}
