/*
 * Produces a new ProfileFragmentInjector from the stored AppComponent2 and AppComponent. The
 * ProfileFragment given to create is only cast and dereferenced, so null or another type throws,
 * and it is not kept.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public ProfileFragmentInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ProfileFragment) o).getClass();
        return new ProfileFragmentInjector(this.component, this.module);
    }
}
