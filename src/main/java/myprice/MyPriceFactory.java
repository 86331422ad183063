package myprice;

import app.di2.ProvidedValue;
import app.myprice.MyPriceViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of MyPriceViewModel: a new view model from the current provider values on every
 * get.
 */
public final class MyPriceFactory implements Factory<MyPriceViewModel> {
    public final Provider clientRepositoryProvider;

    public MyPriceFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public MyPriceViewModel get() {
        return new MyPriceViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}
