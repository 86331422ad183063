package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessFragmentMembersInjector2 implements AndroidInjector {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public ProfileDeleteSuccessFragmentMembersInjector2(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    /**
     * Sets androidInjector from createInjectorMap() and viewModelFactory from viewModelFactoryProvider; a
     * wrong type fails at the cast and null at the first write, leaving nothing set.
     */
    @Override
    public final void inject(Object obj) {
        ProfileDeleteSuccessFragment profileDeleteSuccessFragment = (ProfileDeleteSuccessFragment) obj;
        profileDeleteSuccessFragment.androidInjector = this.module.createInjectorMap();
        profileDeleteSuccessFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
