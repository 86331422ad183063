/*
 * Injects an AppealsFragment: after the cast, androidInjector comes from buildRouter on the
 * AppComponent dependency and viewModelFactory from appComponent's routerProvider, both fetched
 * again on each call. Other types throw ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentMembersInjector3 implements AndroidInjector {

    public final AppComponent2 appComponent;

    public final AppComponent dependencies;

    public AppealsFragmentMembersInjector3(AppComponent2 appComponent, AppComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object o) {
        AppealsFragment instance = (AppealsFragment) o;
        instance.androidInjector = dependencies.buildRouter();
        instance.viewModelFactory = appComponent.routerProvider.get();
    }
}
