package injection;

import dagger.android.AndroidInjector;

/**
 * The injector of PaymentFragment, which has no injected members: inject does nothing.
 */
public final class NoOpInjector implements AndroidInjector<Object> {
    @Override
    public void inject(Object instance) {
    }
}
