/*
 * Populates an AppealsFragment's injected fields. The navigation holder's createInjectorMap result
 * becomes its android injector, and the application component's routerProvider supplies its view
 * model factory; both are fetched on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public AppealsFragmentInjector3(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException before either field is written.
        AppealsFragment appealsFragment = (AppealsFragment) obj;
        appealsFragment.androidInjector = holder.createInjectorMap();
        appealsFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
