/*
 * Gathers many small one-argument functions into one class: identity, no-ops, tests for the
 * characters '-', 'T' or 't', ':' and decimal digits, JSON descriptor building and entry printing,
 * route parsing, line drawing, and cleanup or invalidation of tracked and layout nodes. Each
 * branch casts the argument to the type it expects, so passing another type throws
 * ClassCastException. Case 7 fans the argument out to every observer in ObserverRegistry while
 * holding its lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Each instance runs exactly one branch of invoke, picked by type; the constructors fix that tag
 * and nothing else.
 */
public final class ValueDispatcher implements Transform {
   public final byte type;

   /**
    * Only the byte constructor takes its tag from the caller; the others ignore their arguments
    * and fix type 8, 3 or 19.
    */
   public ValueDispatcher(SerializableBox box) {
      this.type = 8;
   }

   public ValueDispatcher(byte type) {
      this.type = type;
   }

   public ValueDispatcher(int unused) {
      this.type = 3;
   }

   public ValueDispatcher(int mask, DefaultConstructorMarker marker) {
      this.type = 19;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.type) {
         // Case 0 returns its argument unchanged. Cases 1 and 2 only cast their argument, so a
         // wrong type still fails, and then return Unit.
         case 0:
            return arg;
         case 1: {
            CallbackArgument ignored = (CallbackArgument) arg;
            return Unit.INSTANCE;
         }
         case 2: {
            CallbackArgument ignored = (CallbackArgument) arg;
            return Unit.INSTANCE;
         }
         case 3: {
            ValueSource value = (ValueSource) arg;
            return value.read();
         }
         case 4: {
            // Switches the setting on by clearing disabled and setting enabled together.
            SettingsBuilder dslBuilder = (SettingsBuilder) arg;
            dslBuilder.disabled = false;
            dslBuilder.enabled = true;
            return Unit.INSTANCE;
         }
         case 5: {
            // Draws two lines meeting at (4, 14), one from the origin and one from (8, 0), forming
            // a V; toPx converts each length to pixels first.
            DrawingScope scope = (DrawingScope) arg;
            scope.getClass();
            float left = scope.toPx(4.0f);
            float top = scope.toPx(14.0f);
            // offsets are packed as (x bits << 32) | (y bits)
            long firstEnd = Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(left) << 32;
            DrawingScope.drawLine(scope, Colors.lineColor, 0L, firstEnd, 0.0f, null, 122);
            long start = (long) Float.floatToRawIntBits(scope.toPx(8.0f)) << 32
                  | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float endX = scope.toPx(4.0f);
            float endY = scope.toPx(14.0f);
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | (long) Float.floatToRawIntBits(endX) << 32;
            DrawingScope.drawLine(scope, Colors.lineColor, start, end, 0.0f, null, 120);
            return Unit.INSTANCE;
         }
         case 6: {
            OptionKind option = (OptionKind) arg;
            return option.name();
         }
         case 7:
            // Observers run while the registry lock is held, and the size is read once before the
            // loop starts.
            synchronized (ObserverRegistry.lock) {
               List callbacks = ObserverRegistry.observers;
               int n = callbacks.size();

               for (int i = 0; i < n; ++i) {
                  Transform callback = (Transform) callbacks.get(i);
                  callback.invoke(arg);
               }
            }

            return Unit.INSTANCE;
         case 8: {
            // Accepts every candidate without looking at it.
            Candidate item = (Candidate) arg;
            return true;
         }
         case 9: {
            char ch = (Character) arg;
            return ch == '-';
         }
         case 10: {
            char ch = (Character) arg;
            return ch == '-';
         }
         case 11: {
            char ch = (Character) arg;
            return ch == 'T' || ch == 't';
         }
         case 12: {
            char ch = (Character) arg;
            return ch == ':';
         }
         case 13: {
            char ch = (Character) arg;
            return ch == ':';
         }
         case 14: {
            char ch = (Character) arg;
            // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9'.
            return '0' <= ch ? ch < ':' : false;
         }
         case 15: {
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            // Registers five named elements, each wrapping a DescriptorSupplier with a tag from 18
            // to 22 in a LazyDescriptor.
            DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorSupplier((byte) 18)));
            DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(new DescriptorSupplier((byte) 19)));
            DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(new DescriptorSupplier((byte) 20)));
            DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(new DescriptorSupplier((byte) 21)));
            DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(new DescriptorSupplier((byte) 22)));
            return Unit.INSTANCE;
         }
         case 16: {
            Map.Entry entry = (Map.Entry) arg;
            String key = (String) entry.getKey();
            JsonNode value = (JsonNode) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // The key goes through JsonQuoting before the colon, while the value is appended via
            // its toString.
            JsonQuoting.printQuoted(builder, key);
            return builder.append(':').append(value).toString();
         }
         case 17: {
            DescriptorBuilder dslBuilder = (DescriptorBuilder) arg;
            return Unit.INSTANCE;
         }
         case 18: {
            List values = (List) arg;
            // Only the first two entries are read, each as an int. A shorter list or a non-number
            // entry throws.
            return new Pair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
         }
         case 19: {
            DescriptorBuilder dslBuilder = (DescriptorBuilder) arg;
            return Unit.INSTANCE;
         }
         case 20: {
            TrackedNode node = (TrackedNode) arg;
            // A detached node or a disposed owner is left untouched. Otherwise a source with a
            // target only resets the owner. Without a callback, pending state is cleared and the
            // owner reset; with one, pending state is cleared, tracking starts and the callback is
            // stored.
            if (node.isAttached()) {
               NodeOwner owner = node.owner;
               if (!owner.disposed) {
                  Transform callback = node.source.getCallback();
                  if (node.source.getTarget() != null) {
                     owner.reset();
                  } else if (callback == null) {
                     owner.pendingKey = null;
                     owner.pendingValue = null;
                     owner.callback = null;
                     owner.reset();
                  } else {
                     owner.pendingKey = null;
                     owner.pendingValue = null;
                     owner.track(node, 9223372034707292159L, 0L);
                     owner.callback = callback;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 21: {
            TrackedNode node = (TrackedNode) arg;
            if (node.isAttached()) {
               NodeKey key = node.key;
               // A handle found under the node's key is forgotten by the tracker, released by the
               // owner and then disposed, in that order.
               if (key != null) {
                  NodeOwner owner = node.owner;
                  KeyedMap handles = owner.handles;
                  Handle handle = null;
                  if (handles != null) {
                     handle = (Handle) handles.lookup(key);
                  }
                  if (handle != null) {
                     KeyTracker tracker = owner.tracker;
                     if (tracker != null) {
                        tracker.forget(key);
                     }
                     owner.release(handle);
                     handle.dispose();
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 22: {
            // parses a "|"-separated route; anything unparsable falls back to the home route
            String text = (String) arg;
            Object fallback = MainRoute.INSTANCE;
            String separator = String.valueOf('|');
            // Splits on every '|' and keeps empty pieces, so "a||b" yields a, an empty string and
            // b. Text without '|' becomes a one-element list.
            int index = StringsKt.indexOf(text, separator, 0, false);
            List parts;
            if (index != -1) {
               ArrayList list = new ArrayList<>(10);
               parts = list;
               int start = 0;
               do {
                  list.add(text.subSequence(start, index).toString());
                  start = separator.length() + index;
                  index = StringsKt.indexOf(text, separator, start, false);
               } while (index != -1);
               list.add(text.subSequence(start, text.length()).toString());
            } else {
               parts = CollectionsKt.listOf(text);
            }
            Object result;
            try {
               // Example: "game|3|abc|7" gives LevelGameRoute(3, 7, "abc"). Missing parts, a
               // non-numeric number or a flag other than true or false throws.
               String command = (String) parts.get(0);
               switch (command) {
                  case "freegame": {
                     String name = (String) parts.get(1);
                     int first = Integer.parseInt((String) parts.get(2));
                     int second = Integer.parseInt((String) parts.get(3));
                     String flagText = (String) parts.get(4);
                     boolean flag = false;
                     if (flagText.equals("true")) {
                        flag = true;
                     } else if (!flagText.equals("false")) {
                        throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(flagText));
                     }
                     result = new CustomRoute(name, first, second, flag);
                     break;
                  }
                  case "dailygame": {
                     int first = Integer.parseInt((String) parts.get(1));
                     String name = (String) parts.get(2);
                     int second = Integer.parseInt((String) parts.get(3));
                     String extra = (String) parts.get(4);
                     result = new DailyGame(first, second, name, extra);
                     break;
                  }
                  case "free":
                     result = FreeRoute.INSTANCE;
                     break;
                  case "game": {
                     int first = Integer.parseInt((String) parts.get(1));
                     String name = (String) parts.get(2);
                     int second = Integer.parseInt((String) parts.get(3));
                     result = new LevelGameRoute(first, second, name);
                     break;
                  }
                  case "daily":
                     result = DailyRoute.INSTANCE;
                     break;
                  case "stats":
                     result = StatsRoute.INSTANCE;
                     break;
                  case "district": {
                     int district = Integer.parseInt((String) parts.get(1));
                     result = new District(district);
                     break;
                  }
                  case "settings":
                     result = SettingsRoute.INSTANCE;
                     break;
                  // "home", empty text and unknown commands all give the fallback.
                  case "home":
                  default:
                     result = fallback;
                     break;
               }
            } catch (Throwable t) {
               // Catching Throwable also covers index and number format errors. The Failure serves
               // only as a marker that the return maps back to the fallback.
               result = new Failure(t);
            }
            return (Route) (!(result instanceof Failure) ? result : fallback);
         }
         case 23: {
            ViewElement view = (ViewElement) arg;
            return true;
         }
         case 24:
            PropertyActions.configure((SemanticsConfig) arg);
            return Unit.INSTANCE;
         case 25: {
            SemanticsConfig config = (SemanticsConfig) arg;
            config.set(SemanticsKeys.unitKey, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 26: {
            HalfOpenRange range = (HalfOpenRange) arg;
            // Formats a half-open interval: start 2 and end 5 give [2, 5).
            return Strings.concat("[", range.start, ", ", range.end, ")");
         }
         case 27: {
            // Does nothing when the holder has no handle.
            Disposable handle = ((HandleHolder) arg).handle;
            if (handle != null) {
               handle.dispose();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            final LayoutNodeRef node = (LayoutNodeRef) arg;
            final ErrorHandler errorHandler = node.errorHandler;
            try {
               // A failure while invalidating is passed to the node's error handler, and the
               // branch then ends by throwing instead of returning.
               if (node.isAttached()) {
                  node.invalidate(true);
               }
            } catch (Throwable t) {
               errorHandler.handle(t);
               throw null;
            }

            return Unit.INSTANCE;
         }
         default: {
            // Tags not matched above cast the argument to LayoutNodeRef and invalidate its focus
            // target when one exists.
            final FocusTargetRef focusTarget = ((LayoutNodeRef) arg).focusTarget;
            if (focusTarget != null) {
               ((FocusTargetNode) focusTarget).invalidateFocus();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
