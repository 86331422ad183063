/*
 * Fills a ProfileDeleteFragment's androidInjector from ActivityInjector.buildInjectorMap() and its
 * viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentMembersInjector2 implements AndroidInjector {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public ProfileDeleteFragmentMembersInjector2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type, so neither field is written.
        ProfileDeleteFragment profileDeleteFragment = (ProfileDeleteFragment) obj;
        profileDeleteFragment.androidInjector = this.module.buildInjectorMap();
        // Assigned after buildInjectorMap(), so a throw there leaves it unset; routerProvider is
        // queried on every call.
        profileDeleteFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
