package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class HomeFragmentInjectorFactory2 implements InjectorFactory {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public HomeFragmentInjectorFactory2(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    /**
     * Fails fast on null or a non-HomeFragment; otherwise returns a fresh injector over the two
     * stored components.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((HomeFragment) obj).getClass();
        return new HomeFragmentInjector2(this.component, this.module);
    }
}
