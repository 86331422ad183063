/*
 * Factory whose create accepts only a SpecialStoresListFragment and returns a
 * CongratsDialogFragment_MembersInjector built from the two components it was given; the argument
 * itself is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class CalendarDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public CalendarDialogInjectorFactory(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((SpecialStoresListFragment) obj).getClass();
        return new CongratsDialogFragment_MembersInjector(appComponent, holder);
    }
}
