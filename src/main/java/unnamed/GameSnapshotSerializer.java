/*
 * Converts GameSnapshot to and from the thirty-element structure described by one shared
 * descriptor. The descriptor is built once in the static block, and its element order fixes every
 * index that serialize and deserialize use. serialize writes the elements in index order.
 * deserialize accepts elements in whatever order the decoder reports them and sets one flag bit
 * per element read. It then hands those flags and the thirty values to the GameSnapshot
 * constructor. The serializer for cells is taken from GameSnapshot.childSerializers, so serialize,
 * deserialize and childSerializers all resolve it the same way.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class GameSnapshotSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is declared before the static block, so it is already assigned when the descriptor
   * constructor receives it; moving the block above this field would pass null there instead.
   */
  public static final GameSnapshotSerializer INSTANCE = new GameSnapshotSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The count 30 must match the number of addElement calls below and the highest index used in
    // serialize and deserialize, which is 29.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("pt.example.blocknight.core.model.GameSnapshot", INSTANCE, 30);
    // Call order sets each element's index: rulesHash gets 0, cells gets 1, and so on up to ticks
    // at 29. The boolean marks the element as optional, and only perfectClears passes true.
    generatedSerialDescriptor.addElement("rulesHash", false);
    generatedSerialDescriptor.addElement("cells", false);
    generatedSerialDescriptor.addElement("active", false);
    generatedSerialDescriptor.addElement("are", false);
    generatedSerialDescriptor.addElement("nextIndex", false);
    generatedSerialDescriptor.addElement("hold", false);
    generatedSerialDescriptor.addElement("holdUsed", false);
    generatedSerialDescriptor.addElement("lockTimer", false);
    generatedSerialDescriptor.addElement("resets", false);
    generatedSerialDescriptor.addElement("lowestY", false);
    generatedSerialDescriptor.addElement("gravityAcc", false);
    generatedSerialDescriptor.addElement("softDrop", false);
    generatedSerialDescriptor.addElement("lastWasRotation", false);
    generatedSerialDescriptor.addElement("lastKick", false);
    generatedSerialDescriptor.addElement("bufferedRotation", false);
    generatedSerialDescriptor.addElement("bufferedHold", false);
    generatedSerialDescriptor.addElement("combo", false);
    generatedSerialDescriptor.addElement("streak", false);
    generatedSerialDescriptor.addElement("backToBack", false);
    generatedSerialDescriptor.addElement("score", false);
    generatedSerialDescriptor.addElement("lines", false);
    generatedSerialDescriptor.addElement("pieces", false);
    generatedSerialDescriptor.addElement("quads", false);
    generatedSerialDescriptor.addElement("tspins", false);
    // perfectClears is the one optional element; when it is absent from the input, deserialize
    // keeps its local default of 0 and leaves bit 24 clear.
    generatedSerialDescriptor.addElement("perfectClears", true);
    generatedSerialDescriptor.addElement("targetsLit", false);
    generatedSerialDescriptor.addElement("maxStreak", false);
    generatedSerialDescriptor.addElement("garbageRows", false);
    generatedSerialDescriptor.addElement("zenClears", false);
    generatedSerialDescriptor.addElement("ticks", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for a non-GameSnapshot value; the getClass call then
    // throws NullPointerException if value is null.
    GameSnapshot snapshot = (GameSnapshot) value;
    snapshot.getClass();
    SerialDescriptor descriptor = GameSnapshotSerializer.descriptor;
    Encoder output = encoder.beginStructure(descriptor);
    // Only entry 1 of this lazy array is read here, and getValue resolves the serializer for cells
    // on first use.
    Lazy[] lazySerializers = GameSnapshot.childSerializers;
    output.encodeStringElement(descriptor, 0, snapshot.rulesHash);
    output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), snapshot.cells);
    // active and hold go through nullable element encoders, so a null piece or a null hold is
    // written as an explicit null rather than being skipped.
    output.encodeNullableSerializableElement(descriptor, 2, PieceSerializer.INSTANCE, snapshot.active);
    output.encodeIntElement(descriptor, 3, snapshot.are);
    output.encodeIntElement(descriptor, 4, snapshot.nextIndex);
    output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, snapshot.hold);
    output.encodeBooleanElement(descriptor, 6, snapshot.holdUsed);
    output.encodeIntElement(descriptor, 7, snapshot.lockTimer);
    output.encodeIntElement(descriptor, 8, snapshot.resets);
    output.encodeIntElement(descriptor, 9, snapshot.lowestY);
    output.encodeIntElement(descriptor, 10, snapshot.gravityAcc);
    output.encodeBooleanElement(descriptor, 11, snapshot.softDrop);
    output.encodeBooleanElement(descriptor, 12, snapshot.lastWasRotation);
    output.encodeIntElement(descriptor, 13, snapshot.lastKick);
    output.encodeIntElement(descriptor, 14, snapshot.bufferedRotation);
    output.encodeBooleanElement(descriptor, 15, snapshot.bufferedHold);
    output.encodeIntElement(descriptor, 16, snapshot.combo);
    output.encodeIntElement(descriptor, 17, snapshot.streak);
    output.encodeBooleanElement(descriptor, 18, snapshot.backToBack);
    // score and ticks are the only long elements; the other numeric elements are written as ints.
    output.encodeLongElement(descriptor, 19, snapshot.score);
    output.encodeIntElement(descriptor, 20, snapshot.lines);
    output.encodeIntElement(descriptor, 21, snapshot.pieces);
    output.encodeIntElement(descriptor, 22, snapshot.quads);
    output.encodeIntElement(descriptor, 23, snapshot.tspins);
    // perfectClears is written only when it is nonzero or when output.shouldEncodeElementDefault(descriptor) returns true.
    // A zero count may therefore be absent from the output.
    if (output.shouldEncodeElementDefault(descriptor) || snapshot.perfectClears != 0) {
      output.encodeIntElement(descriptor, 24, snapshot.perfectClears);
    }
    output.encodeIntElement(descriptor, 25, snapshot.targetsLit);
    output.encodeIntElement(descriptor, 26, snapshot.maxStreak);
    output.encodeIntElement(descriptor, 27, snapshot.garbageRows);
    output.encodeIntElement(descriptor, 28, snapshot.zenClears);
    output.encodeLongElement(descriptor, 29, snapshot.ticks);
    // endStructure must follow the last element so the encoder can close the structure that
    // beginStructure opened.
    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // bit carries the single flag for the element just decoded; every case assigns it before the
    // shared flags update after the switch.
    int bit;
    SerialDescriptor descriptor = GameSnapshotSerializer.descriptor;
    Decoder input = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = GameSnapshot.childSerializers;

    // Every local starts at zero, false or null. An element that never arrives keeps that default,
    // and its bit stays clear in flags.
    boolean backToBack = false;
    boolean bufferedHold = false;
    boolean holdUsed = false;
    boolean lastWasRotation = false;
    boolean softDrop = false;
    long ticks = 0;

    int combo = 0;
    int are = 0;
    int streak = 0;
    int nextIndex = 0;
    int bufferedRotation = 0;
    int pieces = 0;
    int lowestY = 0;
    int gravityAcc = 0;
    int lines = 0;
    int lastKick = 0;
    int quads = 0;
    int tspins = 0;
    int lockTimer = 0;
    int perfectClears = 0;
    int resets = 0;
    int maxStreak = 0;
    int garbageRows = 0;
    int zenClears = 0;
    int targetsLit = 0;
    long score = 0;

    String rulesHash = null;
    List cells = null;
    Piece active = null;
    Integer hold = null;
    // Bit i of flags is set once element i has been read. For example, input that contains only
    // rulesHash and ticks gives 1 | 536870912 = 536870913.
    int flags = 0;
    boolean hasNext = true;
    while (hasNext) {
      // decodeElementIndex returns the next element's index or DECODE_DONE. Indices can arrive in
      // any order, and an element that appears twice is simply read again.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case Decoder.DECODE_DONE:
          hasNext = false;
          // continue skips the flags update for DECODE_DONE, and because hasNext is now false the
          // loop then ends.
          continue;
        case 0:
          rulesHash = input.decodeStringElement(descriptor, 0);
          bit = 1;
          break;
        case 1:
          // The current cells value is passed as the previous value, so a repeated cells element
          // is decoded with the earlier result available to the element serializer.
          cells = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), cells);
          bit = 2;
          break;
        case 2:
          // The current active value is passed back in the same way; a null element yields a null
          // Piece.
          active = (Piece) input.decodeNullableSerializableElement(descriptor, 2, PieceSerializer.INSTANCE, active);
          bit = 4;
          break;
        case 3:
          are = input.decodeIntElement(descriptor, 3);
          bit = 8;
          break;
        case 4:
          nextIndex = input.decodeIntElement(descriptor, 4);
          bit = 16;
          break;
        case 5:
          // A decoded null leaves hold null, and bit 32 is still set because the element was
          // present.
          hold = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, hold);
          bit = 32;
          break;
        case 6:
          holdUsed = input.decodeBooleanElement(descriptor, 6);
          bit = 64;
          break;
        case 7:
          lockTimer = input.decodeIntElement(descriptor, 7);
          bit = 128;
          break;
        case 8:
          resets = input.decodeIntElement(descriptor, 8);
          bit = 256;
          break;
        case 9:
          lowestY = input.decodeIntElement(descriptor, 9);
          bit = 512;
          break;
        case 10:
          gravityAcc = input.decodeIntElement(descriptor, 10);
          bit = 1024;
          break;
        case 11:
          softDrop = input.decodeBooleanElement(descriptor, 11);
          bit = 2048;
          break;
        case 12:
          lastWasRotation = input.decodeBooleanElement(descriptor, 12);
          bit = 4096;
          break;
        case 13:
          lastKick = input.decodeIntElement(descriptor, 13);
          bit = 8192;
          break;
        case 14:
          bufferedRotation = input.decodeIntElement(descriptor, 14);
          bit = 16384;
          break;
        case 15:
          bufferedHold = input.decodeBooleanElement(descriptor, 15);
          bit = 32768;
          break;
        case 16:
          combo = input.decodeIntElement(descriptor, 16);
          bit = 65536;
          break;
        case 17:
          streak = input.decodeIntElement(descriptor, 17);
          bit = 131072;
          break;
        case 18:
          backToBack = input.decodeBooleanElement(descriptor, 18);
          bit = 262144;
          break;
        case 19:
          score = input.decodeLongElement(descriptor, 19);
          bit = 524288;
          break;
        case 20:
          lines = input.decodeIntElement(descriptor, 20);
          bit = 1048576;
          break;
        case 21:
          pieces = input.decodeIntElement(descriptor, 21);
          bit = 2097152;
          break;
        case 22:
          quads = input.decodeIntElement(descriptor, 22);
          bit = 4194304;
          break;
        case 23:
          tspins = input.decodeIntElement(descriptor, 23);
          bit = 8388608;
          break;
        case 24:
          perfectClears = input.decodeIntElement(descriptor, 24);
          bit = 16777216;
          break;
        case 25:
          targetsLit = input.decodeIntElement(descriptor, 25);
          bit = 33554432;
          break;
        case 26:
          maxStreak = input.decodeIntElement(descriptor, 26);
          bit = 67108864;
          break;
        case 27:
          garbageRows = input.decodeIntElement(descriptor, 27);
          bit = 134217728;
          break;
        case 28:
          zenClears = input.decodeIntElement(descriptor, 28);
          bit = 268435456;
          break;
        case 29:
          ticks = input.decodeLongElement(descriptor, 29);
          bit = 536870912;
          break;
        default:
          // Any index other than 0 to 29 and DECODE_DONE aborts decoding with
          // UnknownFieldException.
          throw new UnknownFieldException(index);
      }
      // Each case's bit equals 1 shifted left by its index; for example, index 24 (perfectClears)
      // gives 16777216.
      flags |= bit;
    }
    // endStructure is called only after DECODE_DONE, which matches the beginStructure call above.
    input.endStructure(descriptor);
    // flags goes first, followed by the thirty values in descriptor index order; the constructor's
    // argument order must stay aligned with the addElement order.
    return new GameSnapshot(flags, rulesHash, cells, active, are, nextIndex, hold, holdUsed, lockTimer, resets, lowestY, gravityAcc, softDrop, lastWasRotation, lastKick, bufferedRotation, bufferedHold, combo, streak, backToBack, score, lines, pieces, quads, tspins, perfectClears, targetsLit, maxStreak, garbageRows, zenClears, ticks);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = GameSnapshot.childSerializers;
    // Entries follow descriptor index order. Indices 2 and 5 are wrapped as nullable to match the
    // nullable encoders used for active and hold, and index 1 comes from the same lazy array.
    return new KSerializer[]{
        StringSerializer.INSTANCE,
        (KSerializer) lazySerializers[1].getValue(),
        BuiltinSerializers.getNullable(PieceSerializer.INSTANCE),
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
        BooleanSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        LongSerializer.INSTANCE
    };
  }
}
