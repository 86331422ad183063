/*
 * Injects a ProfileDeleteSuccessFragment, taking its injector from an AppComponent3 through
 * createActivityInjectors and its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentInjector2 implements AndroidInjector {
    /**
     * Source of the fragment's androidInjector, set from the constructor's second argument.
     */
    public final AppComponent3 module;
    public final AppComponent2 component;

    public ProfileDeleteSuccessFragmentInjector2(AppComponent2 appComponent2,
            AppComponent3 navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // Any other type throws ClassCastException at this cast, before either field is set.
        ProfileDeleteSuccessFragment profileDeleteSuccessFragment = (ProfileDeleteSuccessFragment) obj;
        profileDeleteSuccessFragment.androidInjector = this.module.createActivityInjectors();
        profileDeleteSuccessFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
