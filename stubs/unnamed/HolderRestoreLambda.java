// Stand-in for SaveableStateHolderImpl's saver restore (kind 17): a holder over the saved states.
package unnamed;

import java.util.Map;

public final class HolderRestoreLambda implements Transform {
    public final byte kind;

    public HolderRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedStates) {
        return new SaveableStateHolderImpl((Map) savedStates);
    }
}
