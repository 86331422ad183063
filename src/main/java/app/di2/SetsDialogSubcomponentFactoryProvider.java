package app.di2;

public final class SetsDialogSubcomponentFactoryProvider implements tl.a_2<Object>
{
   public final InjectorComponent dependencies;
   
   public SetsDialogSubcomponentFactoryProvider(InjectorComponent dependencies) {
      this.dependencies = dependencies;
   }
   
   /**
    * Each get() returns a new factory, passing dependencies' component and self as read at the
    * call.
    */
   @Override
   public final Object get() {
      InjectorComponent deps = this.dependencies;
      return new SetsDialogSubcomponentFactory(deps.component, deps.self);
   }
}
