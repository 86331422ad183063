package di.providers;

import app.repository.AuthRepository;

import tl.a_2;

/**
 * Each get() builds a new AuthProvider with the repository taken from the provider at that time.
 */
public final class AuthProviderFactory implements sl.d_2 {
    public final a_2<AuthRepository> provider;

    public AuthProviderFactory(a_2<AuthRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AuthProvider(this.provider.get());
    }
}
