/*
 * Creates the injector for an ItemDetailsFragment, returning a new ItemDetailsFragmentInjector2
 * built from the AppComponent2 and ActivityInjector held in the final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector settings;

    public ItemDetailsFragmentInjectorFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.settings = activityInjector;
    }

    /**
     * The argument is only cast; null or another type throws and no injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ItemDetailsFragment) obj).getClass();
        return new ItemDetailsFragmentInjector2(this.component, this.settings);
    }
}
