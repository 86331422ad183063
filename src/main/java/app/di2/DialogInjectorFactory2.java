package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.PriveNoListFragment;

/**
 * Returns a new PriveNoListFragment injector on each call, built only from component and
 * dependency.
 */
public final class DialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public DialogInjectorFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException here.
        PriveNoListFragment injector = (PriveNoListFragment)instance;
        return new NavigationPriveNoListFragmentInjector(component, dependency);
    }
}
