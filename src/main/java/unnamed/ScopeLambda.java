/*
 * A function-reference lambda whose id picks its behaviour. With id 0 it switches an
 * InteractionNode: true enables it. False launches a PressCancelJob coroutine for each stored
 * press and for the pending one, then clears that state and disables the node. Any other id
 * forwards the argument to a FailureSink receiver.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLambda extends FunctionReferenceImpl implements Transform {
    public final byte id;

    public ScopeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                boolean enabled = (Boolean) p0;
                InteractionNode node = (InteractionNode) this.receiver;
                HashSlots slots = node.interactions;
                if (enabled) {
                    node.enable();
                } else {
                    // With no interaction source, no jobs are launched, but the slots are still
                    // cleared and the node is still disabled below.
                    if (node.interactionSource != null) {
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // With fewer than two metadata words, the scan is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Each metadata byte below 0x80 marks an occupied slot; cancel the press stored there.
                            while (true) {
                                long word = metadata[group];
                                // The whole word is skipped only when every byte has its top bit
                                // set and its lowest bit clear; otherwise its bytes are checked
                                // one by one.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Earlier words scan 8 slots each; when group equals lastGroup this
                                    // gives 7, and the outer loop then stops.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            // The slot index is group*8 + slot; for example, group
                                            // 2 and slot 3 read values[19].
                                            PressEvent press = (PressEvent) values[(group << 3) + slot];
                                            Utils.launchCoroutine(node.getCoroutineScope(), null, new PressCancelJob(node, press, null, (byte) 0), 3);
                                        }
                                        // Brings the next slot's byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressEvent pending = node.pendingInteraction;
                        if (pending != null) {
                            // The pending press gets a job built with id 1 instead of 0.
                            Utils.launchCoroutine(node.getCoroutineScope(), null, new PressCancelJob(node, pending, null, (byte) 1), 3);
                        }
                    }
                    // Cleared whether or not any jobs were launched.
                    slots.clear();
                    node.pendingInteraction = null;
                    node.disable();
                }
                return Unit.INSTANCE;
            default:
                ((FailureSink) this.receiver).accept((Throwable) p0);
                return Unit.INSTANCE;
        }
    }
}
