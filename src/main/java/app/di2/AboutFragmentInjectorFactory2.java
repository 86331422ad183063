/*
 * Builds the member injector for an AboutFragment: create checks the argument, then wraps the two
 * components stored by the constructor in a new ProfileDeleteAboutFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public AboutFragmentInjectorFactory2(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * A null argument fails on getClass and any other type fails the cast, so no injector is built
     * for it.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((AboutFragment) obj).getClass();
        return new ProfileDeleteAboutFragmentInjector(this.component, this.preferences);
    }
}
