/*
 * Fills a ProfileDeleteConfirmFragment's androidInjector from the NavigationComponentImpl's
 * createInjectorMap() and its viewModelFactory from the AppComponent2's routerProvider, one
 * provider call per injection.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ProfileDeleteConfirmMembersInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException; a null instance passes the cast and throws
        // NullPointerException at the first field write.
        ProfileDeleteConfirmFragment injectee = (ProfileDeleteConfirmFragment) instance;
        injectee.androidInjector = this.module.createInjectorMap();
        // Written after androidInjector, so an exception from the provider leaves the injector
        // field set but this one unchanged.
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
