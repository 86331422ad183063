package cartrelated;

import app.di2.ProvidedValue;
import app.cartrelated.CartRelatedViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CartRelatedViewModel: a new view model from the current provider values on every
 * get.
 */
public final class CartRelatedFactory implements Factory<CartRelatedViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public CartRelatedFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public CartRelatedViewModel get() {
        return new CartRelatedViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}
