package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public AppealsFragmentInjector3(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * A wrong type throws ClassCastException before any field is touched. If createInjectorMap
     * throws, viewModelFactory stays unset too.
     */
    @Override
    public final void a(Object obj) {
        AppealsFragment appealsFragment = (AppealsFragment) obj;
        appealsFragment.androidInjector = holder.createInjectorMap();
        appealsFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
