/*
 * Each get() call returns a new CitySuggestSubcomponentFactory2 built from the appComponent2 and
 * navigationComponentImpl fields of the held NavigationComponentImpl, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ListProvider implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public ListProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CitySuggestSubcomponentFactory2(dependency.appComponent2, dependency.navigationComponentImpl);
    }
}
