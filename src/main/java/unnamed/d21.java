package unnamed;

import java.util.Map;

/**
 * Saveable state holder keeping one registry per key, restored from savedStates.
 */
public final class d21 implements a21 {
    public static final j3 SAVER = new j3(new ti((byte) 19), new hp0((byte) 17), (byte) 23);
    public final Map savedStates;
    public final kn0 registries;
    public final b21 isSupported;
    public e21 parent;

    public d21(Map savedStates) {
        this.savedStates = savedStates;
        long[] emptyMask = z21.a;
        this.registries = new kn0();
        this.isSupported = new b21(this, (byte) 0);
    }

    @Override
    public final void b(Object key, uj content, o20 composer, int changed) {
        composer.W(533563200);
        int dirty;
        // Each argument gets two changed bits: 4 or 2 when unknown, depending on whether it
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Keying the group by key gives each key its own cached registry.
            composer.X(key);
            Object cached = composer.K();
            xv0 empty = qk.a;
            if (cached == empty) {
                b21 isSupported = this.isSupported;
                // Keys that cannot be stored in a Bundle are rejected before a registry is made.
                if (!(Boolean) isSupported.g(key)) {
                    b9.i("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) this.savedStates.get(key);
                ht registryLocal = g21.a;
                f21 registry = new f21(restored, isSupported);
                h21 created = new h21(registry);
                composer.f0(created);
                cached = created;
            }
            ey0[] provided = new ey0[2];
            h21 holder = (h21) cached;
            provided[0] = g21.a.a(holder);
            provided[1] = gh0.a.a(holder);
            // Provides the holder through both locals to content.
            zn.b(provided, content, composer, dirty & 0x70 | 8);
            boolean invalid = composer.h(this) | composer.h(key) | composer.h(holder);
            Object effect = composer.K();
            // Recreates the dispose effect whenever this, key or holder changes.
            if (invalid || effect == empty) {
                effect = new o7(this, key, holder, (byte) 10);
                composer.f0(effect);
            }
            s00 disposable = (s00) effect;
            jn1.d(ji1.a, disposable, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        my0 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda recomposing with the same arguments.
            scope.d = new kb(this, key, content, changed, (byte) 5);
        }
    }
}
