/*
 * Produces the injector for a ProfileDeletePhoneFragment. It hands the stored AppComponent2 and
 * ActivityInjector to a new PdfViewerProfileDeletePhoneFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ProfileDeletePhoneFragmentFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-ProfileDeletePhoneFragment instance throws ClassCastException before anything is
     * built. The fragment is only checked, so every call yields a separate injector over the same
     * two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ProfileDeletePhoneFragment) instance).getClass();
        return new PdfViewerProfileDeletePhoneFragmentInjector(component, dependency);
    }
}
