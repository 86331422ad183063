package app.di2;

import com.quarovex.vita.ui.stories.StoriesActivity;

/**
 * Creates injectors for com.quarovex.vita.ui.stories.StoriesActivity only. Each call returns a
 * new StoriesActivityInjector that needs only appComponent.
 */
public final class StoriesActivityMembersInjectorFactory implements rl.a_2.a_3 {

    public final AppComponent2 appComponent;

    public StoriesActivityMembersInjectorFactory(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public rl.a_2 a(Object instance) {
        // Fails fast on a null instance.
        ((StoriesActivity) instance).getClass();

        // The activity is only type-checked and never passed on; any other type throws
        // ClassCastException.
        return new StoriesActivityInjector(appComponent);
    }
}
