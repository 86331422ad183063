package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public ProfileDeleteFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    /**
     * Type check only: null or a non-ProfileDeleteFragment throws, and the returned injector keeps
     * no reference to the fragment.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((ProfileDeleteFragment) obj).getClass();
        return new ProfileDeleteFragmentInjector2(this.component, this.session);
    }
}
