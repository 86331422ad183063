/*
 * Turns an OrderEditFragment into a new OrderEditFragmentInjector. Each injector shares the
 * AppComponent2 and AppComponentImpl held by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public OrderEditInjectorFactory(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException at this cast, and create() returns no
        // injector.
        OrderEditFragment injector = (OrderEditFragment)instance;
        return new OrderEditFragmentInjector(component, dependency);
    }
}
