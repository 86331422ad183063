/*
 * Fills a SpecialsFragment's injected fields: androidInjector from the AppComponent3's
 * createActivityInjectors and viewModelFactory from the AppComponent2's routerProvider, calling
 * get on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class DialogMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public DialogMembersInjector2(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    @Override
    public final void inject(Object obj) {
        // A non-SpecialsFragment throws here, before any field is assigned.
        SpecialsFragment specialsFragment = (SpecialsFragment) obj;
        specialsFragment.androidInjector = this.session.createActivityInjectors();
        specialsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
