/*
 * Makes a ValueProvider callable as a Kotlin Function0, with invoke forwarding to provide.
 */
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {

   Object provide();

   @Override default Object invoke() { return provide(); }

}
