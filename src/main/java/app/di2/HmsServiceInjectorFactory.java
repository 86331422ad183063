package app.di2;

import com.quarovex.vita.notifications.HmsService;

public final class HmsServiceInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public HmsServiceInjectorFactory(AppComponent2 appComponent2) {
        this.component = appComponent2;
    }

    /**
     * Only checks that a non-null HmsService was passed; the injector needs just the component.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((HmsService) obj).getClass();
        return new HmsServiceInjector(this.component);
    }
}
