/*
 * Creates a PrimeSubscriptionDialogInjector2 for a PrimeSubscriptionDialog from the AppComponent2
 * and ActivityInjector held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public PrimeSubscriptionDialogInjectorFactory2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PrimeSubscriptionDialog) obj).getClass();
        // A new injector each call, reached only for a non-null PrimeSubscriptionDialog; the
        // dialog itself is not handed on.
        return new PrimeSubscriptionDialogInjector2(this.component, this.module);
    }
}
