package app.di2;

public final class GroupProvider implements tl.a_2<Object> {
    public final AppComponent3 dependency;

    public GroupProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    /**
     * Each get() builds a new factory from component and module.
     */
    @Override
    public final Object get() {
        return new DeliveryRelatedFactory(dependency.component, dependency.module);
    }
}
