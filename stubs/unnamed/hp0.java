// Stand-in for d21's saver restore (kind 17): a holder over the saved states.
package unnamed;

import java.util.Map;

public final class hp0 implements Transform {
    public final byte kind;

    public hp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedStates) {
        return new d21((Map) savedStates);
    }
}
