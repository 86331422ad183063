/*
 * Sets two fields on a ProfileDeleteSuccessFragment: androidInjector from viewModelModule's
 * createFragmentInjectorMap, and viewModelFactory from the routerProvider of the shared
 * AppComponent2; globalViewModelFactory is not assigned.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

/**
 * Injects the members of {@link ProfileDeleteSuccessFragment}.
 */
public final class ProfileDeleteSuccessFragmentMembersInjector4 implements AndroidInjector {

    public final AppComponent2 component;

    public final InjectorComponent viewModelModule;

    public ProfileDeleteSuccessFragmentMembersInjector4(AppComponent2 component,
                                                        InjectorComponent viewModelModule) {
        this.component = component;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException here; a null object passes the cast and then
        // fails with NullPointerException at the first assignment, after createFragmentInjectorMap
        // has already run.
        final ProfileDeleteSuccessFragment instance = (ProfileDeleteSuccessFragment) object;
        instance.androidInjector = viewModelModule.createFragmentInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
