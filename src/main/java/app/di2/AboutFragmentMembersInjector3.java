/*
 * Injects an AboutFragment: casts the object, then sets its androidInjector from buildInjectorMap
 * on the ActivityInjector and its viewModelFactory from appComponent's routerProvider; any other
 * type throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentMembersInjector3 implements AndroidInjector {

    public final AppComponent2 appComponent;

    public final ActivityInjector dependencies;

    public AboutFragmentMembersInjector3(AppComponent2 appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object o) {
        AboutFragment instance = (AboutFragment) o;
        instance.androidInjector = dependencies.buildInjectorMap();
        instance.viewModelFactory = appComponent.routerProvider.get();
    }
}
