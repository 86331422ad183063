/*
 * Creates the members injector for a PrimeSubscriptionDialog. Each create call checks the target
 * and then returns a new PrimeSubscriptionDialogMembersInjector3 wired with the stored
 * AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;
import dagger.android.AndroidInjector;

public final class PrimeSubscriptionDialogInjectorFactory
        implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public PrimeSubscriptionDialogInjectorFactory(
            AppComponent2 component, NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((PrimeSubscriptionDialog) target).getClass();
        // A null or non-dialog target has already thrown NullPointerException or
        // ClassCastException before this line, so an injector is only built for a real
        // PrimeSubscriptionDialog.
        return new PrimeSubscriptionDialogMembersInjector3(component, presenterProvider);
    }
}
