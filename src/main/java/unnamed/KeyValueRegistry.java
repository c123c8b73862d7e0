/*
 * The constructor copies its map into fixedEntries. registerProvider adds providers to per-key
 * lists in pendingEntries and returns a RegistryKey for each one. getAll copies fixedEntries into
 * a new HashMap, then adds a list of provided values for each pending key; a key present in both
 * maps ends up with the pending list. get takes the first value of a fixed list and puts the rest
 * back, so repeated calls hand out the list's values one after another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds fixed entries given at construction plus providers registered later under string keys.
 * getAll evaluates the providers; get reads only the fixed entries.
 */
public final class KeyValueRegistry implements Registry {
  /**
   * Stays null until the first successful registerProvider call creates it.
   */
  public StringHashMap pendingEntries;
  public final Transform evaluator;
  /**
   * Null when the constructor map is null or empty; get, getAll and the size calculation all check
   * for that.
   */
  public final StringHashMap fixedEntries;

  public KeyValueRegistry(Map<String, ?> nonRegisteredEntries, Transform evaluator) {
    StringHashMap entries;
    this.evaluator = evaluator;
    if (nonRegisteredEntries != null && !nonRegisteredEntries.isEmpty()) {
      entries = new StringHashMap(nonRegisteredEntries.size());
      for (Map.Entry<String, ?> entry : nonRegisteredEntries.entrySet()) {
        // Values are stored as given, but getAll and get later cast them to List, so each value
        // must be a List.
        entries.set(entry.getKey(), entry.getValue());
      }
    } else {
      entries = null;
    }
    this.fixedEntries = entries;
  }

  @Override
  public RegistryKey registerProvider(String key, ValueProvider provider) {
    int len = key.length();
    // Registration proceeds on the first non-whitespace character, and the key is stored
    // untrimmed. For example, " a" is registered under " a", while "" or "  " reaches Check.fail.
    for (int i = 0; i < len; i++) {
      if (!StringUtils.isWhitespace(key.charAt(i))) {
        StringHashMap pending = this.pendingEntries;
        if (pending == null) {
          pending = new StringHashMap();
          this.pendingEntries = pending;
        }
        Object collection = pending.get(key);
        if (collection == null) {
          collection = new ArrayList();
          pending.set(key, collection);
        }
        List<ValueProvider> list = (List<ValueProvider>) collection;
        // Repeated registrations under the same key, including the same provider twice, are all
        // kept in the order they were made.
        list.add(provider);
        return new RegistryKey(pending, key, provider);
      }
    }
    Check.fail("Registered key is empty or blank");
    return null;
  }

  @Override
  public boolean isSaveable(Object value) {
    // The evaluator's result is cast to Boolean, so it must return a non-null Boolean.
    return ((Boolean) this.evaluator.invoke(value)).booleanValue();
  }

  @Override
  public Map getAll() {
    int fixedSize;
    int pendingSize;
    StringHashMap fixed = this.fixedEntries;
    if (fixed == null && this.pendingEntries == null) {
      // With neither map present, the shared empty map is returned without allocating.
      return EmptyMap.INSTANCE;
    }
    if (fixed != null) {
      fixedSize = fixed.size;
    } else {
      fixedSize = 0;
    }
    StringHashMap pendingForSize = this.pendingEntries;
    if (pendingForSize != null) {
      pendingSize = pendingForSize.size;
    } else {
      pendingSize = 0;
    }
    // The capacity is the sum of both sizes. Pending keys are put after fixed ones, so a key found
    // in both maps keeps the pending value.
    Map result = new HashMap(fixedSize + pendingSize);
    if (this.fixedEntries != null) {
      Object[] keys = fixed.keys;
      Object[] values = fixed.values;
      long[] metadata = fixed.metadata;
      // The metadata array is read as groups 0 through metadata.length - 2. An array with fewer
      // than two words has no group to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        int group = 0;
        // Each metadata word describes 8 slots; a control byte below 0x80 marks a full slot.
        while (true) {
          long slots = metadata[group];
          // A word is skipped when each of its eight control bytes has its top bit set and its
          // next bit clear; any other byte means the word may hold a full slot.
          if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
            // For every group before lastGroup, ~(group - lastGroup) is non-negative and the count
            // is 8. For lastGroup itself it is -1, whose top bit gives 1, so the count is 7.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              long control = slots & 255;
              if (control < 128) {
                // Slot index is group * 8 + slot; for example, group 2, slot 3 reads keys[19].
                int index = (group << 3) + slot;
                Object key = keys[index];
                Object value = values[index];
                result.put((String) key, (List) value);
              }
              slots >>= 8;
            }
            // A count below 8 only happens on the last group, so the scan stops there.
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
    }
    StringHashMap pending = this.pendingEntries;
    if (pending != null) {
      Object[] pendingKeys = pending.keys;
      Object[] pendingValues = pending.values;
      long[] pendingMetadata = pending.metadata;
      int lastPendingGroup = pendingMetadata.length - 2;
      if (lastPendingGroup >= 0) {
        int group = 0;
        while (true) {
          long slots = pendingMetadata[group];
          if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              long control = slots & 255;
              if (control < 128) {
                int index = (group << 3) + slot;
                Object keyEntry = pendingKeys[index];
                Object valueEntry = pendingValues[index];
                String key = (String) keyEntry;
                List<ValueProvider> providers = (List) valueEntry;
                // With one provider, a null result leaves the key out. With several providers,
                // nulls stay in the list so that positions match. Any non-null value that fails
                // isSaveable throws IllegalStateException.
                if (providers.size() == 1) {
                  // Providers are called afresh on every getAll, so the result reflects their
                  // current values.
                  Object provided = ((ValueProvider) providers.get(0)).provide();
                  if (provided != null) {
                    if (!isSaveable(provided)) {
                      String message = Diagnostics.cannotBeSavedMessage(provided);
                      throw new IllegalStateException(message);
                    }
                    result.put(key, GameComposablesKt.newArrayList(provided));
                  }
                } else {
                  int providerCount = providers.size();
                  ArrayList savedValues = new ArrayList(providerCount);
                  for (int i = 0; i < providerCount; i++) {
                    Object provided = ((ValueProvider) providers.get(i)).provide();
                    if (provided != null && !isSaveable(provided)) {
                      String message = Diagnostics.cannotBeSavedMessage(provided);
                      throw new IllegalStateException(message);
                    }
                    savedValues.add(provided);
                  }
                  result.put(key, savedValues);
                }
              }
              slots >>= 8;
            }
            if (slotCount != 8) {
              break;
            }
          }
          if (group == lastPendingGroup) {
            break;
          }
          group++;
        }
      }
    }
    return result;
  }

  @Override
  public Object get(String key) {
    List<Object> list;
    StringHashMap fixed = this.fixedEntries;
    if (fixed != null) {
      // remove takes the key out of fixedEntries. A one-element list is returned and the key is
      // gone, and an empty list gives null. For example, [a, b, c] returns a and leaves [b, c]
      // under the key.
      list = (List<Object>) fixed.remove(key);
    } else {
      list = null;
    }
    if (list == null || list.isEmpty()) {
      return null;
    }
    if (list.size() > 1 && fixed != null) {
      List<Object> sublist = list.subList(1, list.size());
      int index = fixed.findInsertIndex(key);
      if (index < 0) {
        // A negative result holds the slot as its bitwise complement, which XOR with -1 recovers;
        // for example, -6 gives 5.
        index ^= -1;
      }
      fixed.keys[index] = key;
      fixed.values[index] = sublist;
    }
    return list.get(0);
  }
}
