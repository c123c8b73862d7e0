/*
 * Adapts function references to a two-argument call. One branch reacts to a focus state change on
 * a focusable node; the other decides whether an absent element of a serial descriptor is read as
 * null. A focus change notifies the listener, pins or releases a handle, updates focused bounds,
 * invalidates semantics and emits paired focus and unfocus interactions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance runs one branch of invoke, chosen by type; the receiver is cast differently in each
 * branch.
 */
public final class StateUpdater extends FunctionReferenceImpl implements Merger {
   public final byte type;

   public StateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
      super(arity, receiver, owner, name, signature, flags);
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.type) {
         case 0: {
            FocusState oldState = (FocusState) first;
            FocusState newState = (FocusState) second;
            FocusableNode node = (FocusableNode) this.receiver;
            // Changes that arrive while the node is detached are ignored, as are updates that
            // leave the focused flag unchanged.
            if (node.attached) {
               boolean focused = newState.isFocused();
               if (focused != oldState.isFocused()) {
                  FocusListener focusListener = node.focusListener;
                  if (focusListener != null) {
                     focusListener.onFocusChanged(focused);
                  }

                  // On gaining focus a coroutine is launched, then observed reads fill a box with
                  // a pin handle. The handle is pinned and kept so that losing focus can release
                  // it.
                  if (focused) {
                     Coroutines.launch(node.getCoroutineScope(), null, new FocusCoroutine(node, null, (byte) 1), 1);
                     final SerializableBox container = new SerializableBox();
                     TaggedBase.observeReads(node, new ReadObserver(container, node, (byte) 10));
                     PinHandle handle = (PinHandle) container.value;
                     if (handle != null) {
                        handle.pin();
                     }
                     node.pinnedHandle = handle;

                     // Bounds are updated here only when the layout node exists and is attached;
                     // on losing focus they are updated unconditionally.
                     LayoutNodeRef layoutNode = node.layoutNode;
                     if (layoutNode != null && layoutNode.isAttached()) {
                        node.updateFocusedBounds();
                     }
                  } else {
                     PinHandle pinned = node.pinnedHandle;
                     if (pinned != null) {
                        pinned.release();
                     }
                     node.pinnedHandle = null;
                     node.updateFocusedBounds();
                  }

                  Semantics.invalidateSemantics(node);
                  InteractionSource interactionSource = node.interactionSource;
                  if (interactionSource != null) {
                     // A new focus first closes any open FocusInteraction with an unfocus, keeping
                     // emitted interactions paired. Losing focus emits an unfocus only when one is
                     // open.
                     FocusInteraction previousInteraction = node.focusedInteraction;
                     if (focused) {
                        if (previousInteraction != null) {
                           node.emitWithFallback(interactionSource, new UnfocusInteraction(previousInteraction));
                           node.focusedInteraction = null;
                        }

                        final FocusInteraction focusInteraction = new FocusInteraction();

                        node.emitWithFallback(interactionSource, focusInteraction);
                        node.focusedInteraction = focusInteraction;
                     } else if (previousInteraction != null) {
                        node.emitWithFallback(interactionSource, new UnfocusInteraction(previousInteraction));
                        node.focusedInteraction = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int index = ((Number) second).intValue();

            DescriptorFlagHolder holder = (DescriptorFlagHolder) this.receiver;
            // An optional element is never read as an absent null, even when its type is nullable.
            boolean readIfAbsent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();

            // The flag is stored on the receiver as well as returned, so each call overwrites the
            // value left by the previous one.
            holder.readIfAbsentFlag = readIfAbsent;
            return Boolean.valueOf(readIfAbsent);
         }
      }
   }
}
