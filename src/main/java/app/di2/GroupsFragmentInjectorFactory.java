package app.di2;

import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent module;

    public GroupsFragmentInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((GroupsFragment) instance).getClass();
        // A separate injector is created per call. The GroupsFragment is type-checked but not
        // passed into the new injector.
        return new GroupsMembersInjector(this.component, this.module);
    }
}
