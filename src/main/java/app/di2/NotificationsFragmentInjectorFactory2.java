/*
 * Creates a NotificationsFragmentInjector for a NotificationsFragment from the AppComponent2 and
 * AppComponent passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent module;
    public final AppComponent2 component;

    public NotificationsFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.module = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((NotificationsFragment) obj).getClass();
        // Each call returns a new injector; the cast and getClass() above only reject a wrong type
        // or null.
        return new NotificationsFragmentInjector(this.component, this.module);
    }
}
