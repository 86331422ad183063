/*
 * Factory whose create requires a StoresMapFragment argument, then returns a
 * SettingsDialog_MembersInjector built from the application component and navigation holder. The
 * argument is checked but not passed to the result.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class ItemDetailsDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public ItemDetailsDialogInjectorFactory(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoresMapFragment) obj).getClass();
        return new SettingsDialog_MembersInjector(appComponent, holder);
    }
}
