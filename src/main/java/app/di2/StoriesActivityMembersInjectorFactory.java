package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stories.StoriesActivity;

/**
 * Creates injectors for com.quarovex.vita.ui.stories.StoriesActivity only. Each call returns a
 * new StoriesActivityInjector that needs only appComponent.
 */
public final class StoriesActivityMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public StoriesActivityMembersInjectorFactory(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((StoriesActivity) instance).getClass();

        // The activity is only type-checked and never passed on; any other type throws
        // ClassCastException.
        return new StoriesActivityInjector(appComponent);
    }
}
