package cart;

import androidx.lifecycle.SavedStateHandle;
import app.cart.CartViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CartViewModel: a new view model from the current provider values on every get.
 * It is built with an empty SavedStateHandle; screens that pass arguments get it through the
 * assisted factories of AppComponent2.
 */
public final class CartFactory implements Factory<CartViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public CartFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider, Provider accountRepositoryProvider, Provider parametersRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public CartViewModel get() {
        return new CartViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), new SavedStateHandle());
    }
}
