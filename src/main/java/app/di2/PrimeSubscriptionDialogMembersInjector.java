/*
 * Fills a PrimeSubscriptionDialog's injected fields: androidInjector from the AppComponent's
 * buildRouter and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent resources;

    public PrimeSubscriptionDialogMembersInjector(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than a PrimeSubscriptionDialog throws ClassCastException here, before
        // either field is assigned.
        PrimeSubscriptionDialog primeSubscriptionDialog = (PrimeSubscriptionDialog) obj;
        primeSubscriptionDialog.androidInjector = this.resources.buildRouter();
        primeSubscriptionDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
