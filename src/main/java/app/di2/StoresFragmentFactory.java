package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragmentFactory implements rl.a_2.a_3 {
    public final AppComponent2 appComponent2;
    public final AppComponent appComponent;

    public StoresFragmentFactory(AppComponent2 appComponent2, AppComponent appComponent) {
        this.appComponent2 = appComponent2;
        this.appComponent = appComponent;
    }

    @Override
    public rl.a_2 a(Object fragment) {
        // Fails fast on a null instance
        ((StoresFragment) fragment).getClass();
        // Returns a new injector per call from both stored components.
        // StoresFragmentSecondaryFactory builds a different injector for the same class.
        return new StoresFragmentInjector2(appComponent2, appComponent);
    }
}
