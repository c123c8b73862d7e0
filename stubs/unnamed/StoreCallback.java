// Stand-in for the compiled { result = it } block handed to a tree encoder.
package unnamed;

import kotlin.Unit;

public final class StoreCallback implements Transform {
    public final SerializableBox box;

    // tag 5 is the only block of this shape the code builds.
    public StoreCallback(SerializableBox box, byte tag) {
        this.box = box;
    }

    @Override
    public final Object invoke(Object value) {
        box.value = value;
        return Unit.INSTANCE;
    }
}
