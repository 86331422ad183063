/*
 * Creates the injector for a ProfileDeleteFragment; create checks the argument and returns a new
 * ProfileDeleteFragmentInjector2 built from the AppComponent2 and AppComponent3 supplied to the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public ProfileDeleteFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    /**
     * Null or a different type throws, and the fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ProfileDeleteFragment) obj).getClass();
        return new ProfileDeleteFragmentInjector2(this.component, this.session);
    }
}
