// Stand-in for the focusable node's observed read (kind 10): the pinnable container it sits in, into the box.
package unnamed;

import kotlin.Unit;

public final class ReadObserver implements ValueProvider {
    public final SerializableBox box;
    public final FocusableNode node;
    public final byte kind;

    public ReadObserver(SerializableBox box, FocusableNode node, byte kind) {
        this.box = box;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        this.box.value = this.node.pinnableContainer();
        return Unit.INSTANCE;
    }
}
