package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public StoresFragmentInjectorFactory2(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Wrong argument types throw ClassCastException. Otherwise a fresh object is returned on every
     * call, never a shared one.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        // Fails fast on a null instance.
        ((StoresFragment) obj).getClass();
        return new StoresFragment_MembersInjector(appComponent, holder);
    }
}
