package app.di2;

public final class FaqFragmentFactoryProvider implements tl.a_2<Object> {
    public final AppComponent dependency;

    public FaqFragmentFactoryProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Passes the dependency's appModule and component. A new factory is built on every get().
        return new FaqFragmentFactory(this.dependency.appModule, this.dependency.component);
    }
}
