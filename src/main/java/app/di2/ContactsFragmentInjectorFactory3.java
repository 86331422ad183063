/*
 * Creates the injector for a ContactsFragment, handing the AppComponent2 and
 * NavigationComponentImpl captured at construction to a new ContactsFragmentInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl analytics;

    public ContactsFragmentInjectorFactory3(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    /**
     * The argument is checked only for type and null; it is neither stored nor forwarded to the
     * injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ContactsFragment) obj).getClass();
        return new ContactsFragmentInjector2(this.component, this.analytics);
    }
}
