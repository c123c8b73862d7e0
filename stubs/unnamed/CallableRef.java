// Stand-in for kotlin's jvm.internal.CallableReference, whose name, signature and reflected form are private there.
package unnamed;

import java.io.Serializable;

public abstract class CallableRef<R> implements Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public R reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Gives the raw Class, where kotlin gives a KClass or a package.
     */
    public Object getOwner() {
        return this.owner;
    }

    /**
     * Without kotlin-reflect a reference is its own reflected form, as kotlin's basic factory
     * makes it.
     */
    @SuppressWarnings("unchecked")
    public R computeReflected() {
        return (R) this;
    }
}
