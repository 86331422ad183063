/*
 * Android injector factory for DeliveryRelatedFragment that returns a new
 * DeliveryRelatedFragmentMembersInjector for each create call, built from the AppComponent2 and
 * AppComponent passed to its constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public DeliveryRelatedFragmentInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((DeliveryRelatedFragment) obj).getClass();
        // Any argument that is not a DeliveryRelatedFragment fails at the cast above.
        return new DeliveryRelatedFragmentMembersInjector(this.component, this.provider);
    }
}
