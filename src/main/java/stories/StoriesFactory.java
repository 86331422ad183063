package stories;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.stories.StoriesViewModel;

/**
 * Dagger factory of StoriesViewModel: a new view model from the current provider values on every
 * get.
 */
public final class StoriesFactory implements Factory<StoriesViewModel> {
    public final Provider storiesRepositoryProvider;

    public StoriesFactory(Provider storiesRepositoryProvider) {
        this.storiesRepositoryProvider = storiesRepositoryProvider;
    }

    @Override
    public StoriesViewModel get() {
        return new StoriesViewModel(ProvidedValue.of(storiesRepositoryProvider));
    }
}
