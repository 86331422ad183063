package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentMembersInjector2 implements AndroidInjector {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public RalsaTroFragmentMembersInjector2(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    /**
     * androidInjector comes from buildInjectorMap(), the two view-model factories from component
     * providers; a null obj fails at the first assignment.
     */
    @Override
    public final void inject(Object obj) {
        RalsaTroFragment ralsaTroFragment = (RalsaTroFragment) obj;
        ralsaTroFragment.androidInjector = this.module.buildInjectorMap();
        ralsaTroFragment.globalViewModelFactory = this.component.appInitProvider.get();
        ralsaTroFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
