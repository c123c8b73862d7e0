/*
 * Creates one ReflectionFactory at class load. It tries to instantiate the full Kotlin reflection
 * implementation by name and falls back to the plain factory when that class is absent or cannot
 * be created. createKClass builds class references directly.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
   public static final ReflectionFactory FACTORY = (ReflectionFactory) (new Object() {
      public final ReflectionFactory create() {
         Object instance = null;

         try {
            Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            instance = implClass.newInstance();
         } catch (ClassCastException e) {
            ;
         } catch (ClassNotFoundException e) {
            ;
         } catch (InstantiationException e) {
            ;
         } catch (IllegalAccessException e) {
            ;
         }

         // A loaded object that is not a ReflectionFactory also leads to the plain fallback.
         ReflectionFactory factory = instance instanceof ReflectionFactory ? (ReflectionFactory) instance : null;
         if (factory == null) {
            factory = new ReflectionFactory();
         }

         return factory;
      }
   }).create();

   public static ClassReference createKClass(Class type) {
      FACTORY.getClass();
      return new ClassReference(type);
   }
}
