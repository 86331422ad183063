package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent resources;

    public ProfileDeleteSuccessFragmentInjectorFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.component = appComponent2;
        this.resources = appComponent;
    }

    /**
     * Rejects null with NullPointerException and other types with ClassCastException; the new
     * injector never receives the fragment.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((ProfileDeleteSuccessFragment) obj).getClass();
        return new ProfileDeleteSuccessFragmentInjector(this.component, this.resources);
    }
}
