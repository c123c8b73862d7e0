package unnamed;

/**
 * Property reference whose equality, hash and string go through the reflected form when one
 * exists.
 */
public abstract class cy0 extends pe implements pb0 {
    public final boolean useReflection;

    public cy0(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags is passed on as a boolean; other bits are ignored here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.useReflection = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two cy0 are equal when f(), h, i and f all match, without resolving reflection.
        if (obj instanceof cy0) {
            pe other = (cy0) obj;
            return f().equals(other.f()) && this.h.equals(other.h) && this.i.equals(other.i) && f2.m(this.f, other.f);
        } else if (obj instanceof pb0) {
            // Other pb0 values are compared against the resolved reflected object instead.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    /**
     * Resolves lazily and caches in e; concurrent callers may each call e() once.
     */
    public final lb0 getReflected() {
        if (this.useReflection) {
            return this;
        }
        lb0 reflected = this.e;
        if (reflected == null) {
            reflected = e();
            this.e = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Hash combines f(), h and i so equal instances hash alike.
        return this.i.hashCode() + m3.d(f().hashCode() * 31, 31, this.h);
    }

    @Override
    public final String toString() {
        lb0 reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.h + " (Kotlin reflection is not available)";
    }
}
