/*
 * Sets two fields on a ProfileDeleteFragment: androidInjector from listModule's
 * createInjectorProvider, and viewModelFactory from the routerProvider of the shared
 * AppComponent2; globalViewModelFactory is not set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

/**
 * Injects the members of {@link ProfileDeleteFragment}.
 */
public final class ProfileDeleteFragmentMembersInjector4 implements AndroidInjector {

    public final AppComponent2 component;

    public final DaggerAppComponent listModule;

    public ProfileDeleteFragmentMembersInjector4(AppComponent2 component,
                                                 DaggerAppComponent listModule) {
        this.component = component;
        this.listModule = listModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException; a null object fails with NullPointerException
        // at the first field assignment below.
        final ProfileDeleteFragment instance = (ProfileDeleteFragment) object;
        instance.androidInjector = listModule.createInjectorProvider();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
