package faq;

import app.di2.ProvidedValue;
import app.faq.FaqViewModel;
import app.licenses.LicensesViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory shared by two view models; index picks which one get() builds from the current
 * provider values.
 */
public final class FaqSwitch implements Factory<Object> {
    public final Provider[] providers;

    // Picks the view model that get() builds; the last case also takes every other index.
    public final int index;

    public FaqSwitch(Provider provider0, int index) {
        this.providers = new Provider[] {provider0};
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new FaqViewModel(ProvidedValue.of(providers[0]));
            default:
                return new LicensesViewModel(ProvidedValue.of(providers[0]));
        }
    }
}
