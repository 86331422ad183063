package app.di2;

public final class DependencyProvider02 implements tl.a_2<Object> {

    public final NavigationComponentImpl module;

    public DependencyProvider02(NavigationComponentImpl module) {
        this.module = module;
    }

    /**
     * Returns a new ItemsAnalogsSubcomponentFactory per call, sharing attachActivity and self from
     * the module.
     */
    @Override
    public final Object get() {
        return new ItemsAnalogsSubcomponentFactory(module.attachActivity, module.self);
    }
}
