/*
 * Returns a new ContactsMembersInjector, built from the stored AppComponent2 and AppComponent,
 * once the instance passes the ContactsFragment type check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public ContactsFragmentInjectorFactory2(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((ContactsFragment) instance).getClass();
        // Each call makes a separate injector; the fragment is only checked and is not handed
        // over.
        return new ContactsMembersInjector(this.component, this.module);
    }
}
