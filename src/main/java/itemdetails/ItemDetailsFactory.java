package itemdetails;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.itemdetails.ItemDetailsViewModel;
import com.quarovex.vita.ui.special_details.SpecialDetailsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory shared by two view models; index picks which one get() builds from the current
 * provider values. ItemDetailsViewModel gets an empty SavedStateHandle here; its screen uses the
 * assisted factories.
 */
public final class ItemDetailsFactory implements Factory<Object> {
    public final Provider[] providers;

    // Picks the view model that get() builds; the last case also takes every other index.
    public final int index;

    public ItemDetailsFactory(Provider provider0, Provider provider1, Provider provider2, int index) {
        this.providers = new Provider[] {provider0, provider1, provider2};
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new ItemDetailsViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]), ProvidedValue.of(providers[2]), new SavedStateHandle());
            default:
                return new SpecialDetailsViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]), ProvidedValue.of(providers[2]));
        }
    }
}
