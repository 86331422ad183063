package notifications;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.lists.NotificationsViewModel;

/**
 * Dagger factory of NotificationsViewModel: a new view model from the current provider values on
 * every get.
 */
public final class NotificationsFactory implements Factory<NotificationsViewModel> {
    public final Provider applicationProvider;
    public final Provider clientRepositoryProvider;

    public NotificationsFactory(Provider applicationProvider, Provider clientRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public NotificationsViewModel get() {
        return new NotificationsViewModel(ProvidedValue.of(applicationProvider), ProvidedValue.of(clientRepositoryProvider));
    }
}
