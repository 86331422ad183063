package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutIxbeRioFragment;

public final class CheckoutIxbeRioFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public CheckoutIxbeRioFragmentMembersInjector(AppComponent2 component,
                                                    NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only a CheckoutIxbeRioFragment is accepted; other types fail the cast, and null fails when
     * presenter is assigned.
     */
    @Override
    public final void inject(Object obj) {
        CheckoutIxbeRioFragment instance = (CheckoutIxbeRioFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        // The navigator comes from assistedViewModelFactoryProvider, not viewModelFactoryProvider.
        instance.abstractFactory = component.workManagerProvider.get();
    }
}
