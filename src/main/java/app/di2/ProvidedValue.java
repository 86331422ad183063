package app.di2;

import javax.inject.Provider;

/**
 * Reads a provider of the graph as the type its caller needs. AppComponent2 and the view model factories
 * hold their providers raw, so each factory takes a value in the type of the constructor it calls.
 */
public final class ProvidedValue {
    private ProvidedValue() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Provider<?> provider) {
        return (T) provider.get();
    }
}
