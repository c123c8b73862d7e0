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
            FocusableNode hub = (FocusableNode) this.receiver;
            if (hub.attached) {
               boolean available = newState.isFocused();
               // Work is done only when focus actually changes; an update with the same focus
               // state does nothing.
               if (available != oldState.isFocused()) {
                  FocusListener updater = hub.focusListener;
                  if (updater != null) {
                     updater.onFocusChanged(available);
                  }

                  if (available) {
                     // On gaining focus the pin handle is captured by observing reads, pinned, and
                     // stored; on losing focus it is released and cleared.
                     Coroutines.launch(hub.getCoroutineScope(), null, new FocusCoroutine(hub, null, (byte) 1), 1);
                     final SerializableBox listener = new SerializableBox();
                     TaggedBase.observeReads(hub, new ReadObserver(listener, hub, (byte) 10));
                     PinHandle handle = (PinHandle) listener.value;
                     if (handle != null) {
                        handle.pin();
                     }
                     hub.pinnedHandle = handle;

                     LayoutNodeRef y = hub.layoutNode;
                     if (y != null && y.isAttached()) {
                        hub.updateFocusedBounds();
                     }
                  } else {
                     PinHandle c = hub.pinnedHandle;
                     if (c != null) {
                        c.release();
                     }
                     hub.pinnedHandle = null;
                     hub.updateFocusedBounds();
                  }

                  Semantics.invalidateSemantics(hub);
                  InteractionSource function = hub.interactionSource;
                  if (function != null) {
                     FocusInteraction emitter = hub.focusedInteraction;
                     // A stale focus interaction is always answered with an unfocus before the new
                     // focus is emitted, so interaction consumers see the pairs stay balanced.
                     if (available) {
                        if (emitter != null) {
                           hub.emitWithFallback(function, new UnfocusInteraction(emitter));
                           hub.focusedInteraction = null;
                        }

                        final FocusInteraction newEmitter = new FocusInteraction();

                        hub.emitWithFallback(function, newEmitter);
                        hub.focusedInteraction = newEmitter;
                     } else if (emitter != null) {
                        hub.emitWithFallback(function, new UnfocusInteraction(emitter));
                        hub.focusedInteraction = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SerialDescriptor state = (SerialDescriptor) first;
            int index = ((Number) second).intValue();

            DescriptorFlagHolder dslBuilder = (DescriptorFlagHolder) this.receiver;
            // An optional element is never read as an absent null, even when its type is nullable.
            boolean visible = !state.isElementOptional(index) && state.getElementDescriptor(index).isNullable();

            dslBuilder.readIfAbsentFlag = visible;
            return Boolean.valueOf(visible);
         }
      }
   }
}
