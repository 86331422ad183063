/*
 * Factory that needs only the application component: create checks the argument is a non-null
 * StoriesActivity and returns a new StoriesActivity_MembersInjector bound to that component alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.stories.StoriesActivity;

public final class StoriesActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;

    public StoriesActivityInjectorFactory(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoriesActivity) obj).getClass();
        return new StoriesActivity_MembersInjector(appComponent);
    }
}
