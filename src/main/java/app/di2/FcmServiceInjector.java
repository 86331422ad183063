/*
 * Injects an FcmService by setting its clientRepository from component.screenStateProvider; the
 * injector holds only the AppComponent2 and sets no androidInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.notifications.FcmService;

public final class FcmServiceInjector implements AndroidInjector {
    public final AppComponent2 component;

    public FcmServiceInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        FcmService injectionTarget = (FcmService) instance;
        injectionTarget.clientRepository = component.screenStateProvider.get();
    }
}
