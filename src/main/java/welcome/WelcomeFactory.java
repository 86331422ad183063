package welcome;

import app.welcome.WelcomeSharedViewModel;
import dagger.internal.Factory;

/**
 * Dagger factory of WelcomeSharedViewModel: a new view model from the current provider values on
 * every get.
 */
public final class WelcomeFactory implements Factory<WelcomeSharedViewModel> {

    @Override
    public WelcomeSharedViewModel get() {
        return new WelcomeSharedViewModel();
    }
}
