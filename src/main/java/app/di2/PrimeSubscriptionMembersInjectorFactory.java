/*
 * Creates PrimeSubscriptionDialog injectors: create checks that the instance is a non-null
 * PrimeSubscriptionDialog, then returns a new PrimeSubscriptionDialogInjector3 built from the two
 * stored components. The dialog instance itself is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final DaggerAppComponent dependencies;

    public PrimeSubscriptionMembersInjectorFactory(AppComponent2 appComponent, DaggerAppComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((PrimeSubscriptionDialog) instance).getClass();

        return new PrimeSubscriptionDialogInjector3(appComponent, dependencies);
    }
}
