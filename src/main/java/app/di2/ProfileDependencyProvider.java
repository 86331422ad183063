package app.di2;

/**
 * Each get() builds a new SpecialsFilterFacetsFactory from appModule and component; nothing is
 * cached.
 */
public final class ProfileDependencyProvider implements tl.a_2<Object> {

    public final AppComponent dependencies;

    public ProfileDependencyProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new SpecialsFilterFacetsFactory(dependencies.appModule, dependencies.component);
    }
}
