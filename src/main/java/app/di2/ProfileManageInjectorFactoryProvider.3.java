package app.di2;

public final class ProfileManageInjectorFactoryProvider implements tl.a_2<Object> {
    public final DaggerAppComponent holder;

    public ProfileManageInjectorFactoryProvider(DaggerAppComponent holder) {
        this.holder = holder;
    }

    /**
     * Returns a new factory per call from the component's appModule and self fields.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new ProfileManageFragmentInjectorFactory3(parent.appModule, parent.self);
    }
}
