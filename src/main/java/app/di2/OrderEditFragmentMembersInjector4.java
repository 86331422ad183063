/*
 * Sets two fields on an OrderEditFragment: androidInjector from profileModule's
 * createActivityInjectors, and viewModelFactory from the shared AppComponent2's routerProvider;
 * globalViewModelFactory is not assigned here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

/**
 * Injects the members of {@link OrderEditFragment}.
 */
public final class OrderEditFragmentMembersInjector4 implements AndroidInjector {

    public final AppComponent2 component;

    public final AppComponent3 profileModule;

    public OrderEditFragmentMembersInjector4(AppComponent2 component, AppComponent3 profileModule) {
        this.component = component;
        this.profileModule = profileModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException; a null object fails with NullPointerException
        // at the first field assignment.
        final OrderEditFragment instance = (OrderEditFragment) object;
        instance.androidInjector = profileModule.createActivityInjectors();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
