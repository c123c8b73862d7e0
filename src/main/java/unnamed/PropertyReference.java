package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * Property reference whose equality, hash and string go through the reflected form when one
 * exists.
 */
public abstract class PropertyReference extends CallableRef<KCallable> implements KProperty {
    public final boolean useReflection;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags is passed on as a boolean; other bits are ignored here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Always false here, so getReflected never answers with this object itself.
        this.useReflection = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two PropertyReference are equal when owner, name, signature and receiver all match, without resolving reflection.
        if (obj instanceof PropertyReference) {
            // receiver is compared null-tolerantly; owner, name and signature are expected
            // non-null.
            CallableRef other = (PropertyReference) obj;
            return getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && StringUtils.areEqual(this.receiver, other.receiver);
        } else if (obj instanceof KProperty) {
            // Other property values are compared against the resolved reflected object instead.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    /**
     * Resolves lazily and caches in reflected; concurrent callers may each call computeReflected() once.
     */
    public final KCallable getReflected() {
        if (this.useReflection) {
            return this;
        }
        // Read once into a local, so a write between the check and the return is not seen.
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Hash combines owner, name and signature so equal instances hash alike.
        return this.signature.hashCode() + Strings.hashWithString(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        // The reflected text is used whenever it is another object; otherwise fixed text.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
