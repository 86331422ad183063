package app.di2;

import com.quarovex.vita.notifications.FcmService;

public final class FcmServiceInjector implements rl.a_2 {
    public final AppComponent2 component;

    public FcmServiceInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast, then fails on the field
        // write.
        FcmService injectionTarget = (FcmService) instance;
        injectionTarget.clientRepository = component.screenStateProvider.get();
    }
}
