/*
 * Creates the injector for a ProfileDeleteSuccessFragment; create verifies the argument and
 * returns a new ProfileDeleteSuccessFragmentInjector built from the AppComponent2 and AppComponent
 * passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent resources;

    public ProfileDeleteSuccessFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    /**
     * A null or mismatched argument throws, so no injector is created for it.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ProfileDeleteSuccessFragment) obj).getClass();
        return new ProfileDeleteSuccessFragmentInjector(this.component, this.resources);
    }
}
