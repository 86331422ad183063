package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

public final class PriveNoFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public PriveNoFragmentMembersInjector(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    /**
     * Accepts only PriveNoFragment. Null throws at the androidInjector write, so
     * abstractFactory stays unset; other types throw ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        PriveNoFragment priveNoFragment = (PriveNoFragment) obj;
        priveNoFragment.androidInjector = this.settings.buildInjectorMap();
        priveNoFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}
