// Stand-in for kotlin.reflect.KFunction as a marker: a function reference's reflected form.
package unnamed;

public interface ReflectedFunction {
}
