package app.di2;

public final class ProfileDeleteConfirmFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl module;

    public ProfileDeleteConfirmFragmentSubcomponentFactoryProvider(NavigationComponentImpl moduleImpl) {
        this.module = moduleImpl;
    }

    @Override
    public final Object get() {
        // Each call yields a new factory from the module's attachActivity and self fields.
        return new ProfileDeleteConfirmFragmentSubcomponentFactory(this.module.attachActivity, this.module.self);
    }
}
