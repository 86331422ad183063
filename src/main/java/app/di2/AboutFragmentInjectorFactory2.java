package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutFragmentInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public AboutFragmentInjectorFactory2(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    /**
     * Null throws NullPointerException and other types throw ClassCastException; the fragment is
     * not passed to the returned injector.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((AboutFragment) obj).getClass();
        return new AboutFragmentInjector(this.component, this.preferences);
    }
}
