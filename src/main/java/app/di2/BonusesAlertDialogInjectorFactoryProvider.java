package app.di2;

public final class BonusesAlertDialogInjectorFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl module;

    public BonusesAlertDialogInjectorFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Every call constructs a new factory from the component's fields; nothing is cached.
        return new BonusesAlertDialogInjectorFactory(module.attachActivity, module.self);
    }
}
