/*
 * A factory that, given a GroupsFragment, returns a new GroupsFragmentInjector3 built from the
 * stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final NavigationComponentImpl parent;

    public GroupsSubcomponentFactory(AppComponent2 app, NavigationComponentImpl component) {
        this.app = app;
        parent = component;
    }

    /**
     * The cast and getClass reject other types with ClassCastException and null with
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((GroupsFragment) builder).getClass();
        return new GroupsFragmentInjector3(app, parent);
    }
}
