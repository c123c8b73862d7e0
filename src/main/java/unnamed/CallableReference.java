/*
 * Base for callable references that carry a receiver, owner class, name, signature, arity and
 * flags, with value equality and a hash over all of them; toString hands rendering to Kotlin's
 * Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class CallableReference implements FunctionBase<Object>, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isUnbound;
    public final byte arity;
    public final int flags;

    public CallableReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super();
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // isUnbound is false for every instance built through this constructor.
        this.isUnbound = false;
        // Narrowed to a byte, so arities above 127 wrap around.
        this.arity = (byte) arity;
        // Only flags shifted right by one are kept, dropping the lowest bit: 5 and 4 are both
        // stored as 2, so they compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallableReference)) {
            return false;
        }
        CallableReference other = (CallableReference) o;
        // owner, name and signature are dereferenced here, so a null in any of them throws
        // NullPointerException.
        return this.isUnbound == other.isUnbound && this.arity == other.arity && this.flags == other.flags
                && StringUtils.areEqual(this.receiver, other.receiver) && this.owner.equals(other.owner)
                && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // A null receiver adds 0, and the boolean adds 1231 or 1237 as Boolean.hashCode does,
        // keeping the hash consistent with equals.
        return (((Strings.hashWithString(Strings.hashWithString((this.owner.hashCode() +
                ((receiver != null) ? receiver.hashCode() : 0)*31)*31, 31, this.name),
                31, this.signature) + ((this.isUnbound) ? 1231 : 1237))*31)
                + this.arity)*31 + this.flags;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
