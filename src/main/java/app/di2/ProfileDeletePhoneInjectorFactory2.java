/*
 * Turns a ProfileDeletePhoneFragment into a new ProfileDeletePhoneFragmentInjector3. Each injector
 * is wired with the AppComponent2 and AppComponent kept by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ProfileDeletePhoneInjectorFactory2(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException at this cast, before an injector is
        // created.
        ProfileDeletePhoneFragment injector = (ProfileDeletePhoneFragment)instance;
        return new ProfileDeletePhoneFragmentInjector3(component, dependency);
    }
}
