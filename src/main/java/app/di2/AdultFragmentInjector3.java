package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public AdultFragmentInjector3(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Overwrites both fields on every call. A null argument passes the cast and then throws at the
     * first assignment.
     */
    @Override
    public final void a(Object obj) {
        AdultFragment adultFragment = (AdultFragment) obj;
        adultFragment.androidInjector = holder.buildRouter();
        adultFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
