/*
 * Builds the injector for a NotificationsFragment: create checks that the argument has that type
 * and is non-null, then returns a new NotificationsFragment_MembersInjector over the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public NotificationsFragmentSubcomponentFactory2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((NotificationsFragment) object).getClass();
        // The checked fragment is dropped, so the injector depends only on the two references.
        return new NotificationsFragment_MembersInjector(component, module);
    }
}
