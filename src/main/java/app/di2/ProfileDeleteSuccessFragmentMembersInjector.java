/*
 * Fills a ProfileDeleteSuccessFragment's injected fields. The androidInjector comes from
 * AppComponentImpl's createInjector. The viewModelFactory comes from AppComponent2's
 * viewModelFactoryProvider, the same provider the profile delete screen uses.
 */
package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import dagger.android.AndroidInjector;

public final class ProfileDeleteSuccessFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponentImpl presenterProvider;

    public ProfileDeleteSuccessFragmentMembersInjector(AppComponent2 component,
                                                       AppComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast admits only ProfileDeleteSuccessFragment. Other objects stop here with
        // ClassCastException.
        ProfileDeleteSuccessFragment instance = (ProfileDeleteSuccessFragment) obj;
        instance.androidInjector = presenterProvider.createInjector();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
