package cityguess;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.location2.CityGuessViewModel;
import app.stores.StoresViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory shared by two view models; index picks which one get() builds from the current
 * provider values. StoresViewModel gets an empty SavedStateHandle here; its screens use the
 * assisted factories.
 */
public final class CityGuessFactory implements Factory<Object> {
    public final Provider[] providers;

    // Picks the view model that get() builds; the last case also takes every other index.
    public final int index;

    public CityGuessFactory(Provider provider0, Provider provider1, Provider provider2, int index) {
        this.providers = new Provider[] {provider0, provider1, provider2};
        this.index = index;
    }

    public CityGuessFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, int index) {
        this.providers = new Provider[] {provider0, provider1, provider2, provider3, provider4};
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new CityGuessViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]), ProvidedValue.of(providers[2]));
            default:
                return new StoresViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]), ProvidedValue.of(providers[2]), ProvidedValue.of(providers[3]), ProvidedValue.of(providers[4]), new SavedStateHandle());
        }
    }
}
