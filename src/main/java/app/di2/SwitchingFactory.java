package app.di2;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedFactoryRegistry;
import app.di2.ProvidedValue;
import categories.CategoriesViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Index 0 builds the AssistedFactoryRegistry over the assisted view model factories; any other
 * index a CategoriesViewModel (with an empty SavedStateHandle; its screen uses the registry).
 */
public final class SwitchingFactory implements Factory<Object> {
    public final Provider[] providers;

    // Picks the view model that get() builds; the last case also takes every other index.
    public final int index;

    public SwitchingFactory(Provider provider0, int index) {
        this.providers = new Provider[] {provider0};
        this.index = index;
    }

    public SwitchingFactory(Provider provider0, Provider provider1, int index) {
        this.providers = new Provider[] {provider0, provider1};
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new AssistedFactoryRegistry(ProvidedValue.of(providers[0]));
            default:
                return new CategoriesViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]), new SavedStateHandle());
        }
    }
}
