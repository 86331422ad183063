package app.di2;

public final class ProfileDeletePhoneFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl dependency;

    public ProfileDeletePhoneFactoryProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Builds a new factory on every call. Nothing is cached, so each caller gets a distinct
        // instance.
        return new ProfileDeletePhoneFactory(this.dependency.attachActivity, this.dependency.self);
    }
}
