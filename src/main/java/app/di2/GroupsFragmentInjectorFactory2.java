package app.di2;

import com.quarovex.vita.ui.items_groups.GroupsFragment;
import rl.MembersInjector;

public final class GroupsFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public GroupsFragmentInjectorFactory2(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((GroupsFragment) obj).getClass();
        return new GroupsFragmentInjector(this.component, this.provider);
    }
}
