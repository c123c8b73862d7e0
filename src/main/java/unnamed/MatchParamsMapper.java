/*
 * Turns a game in progress into a GameSnapshot for saving and computes a fingerprint of its match
 * settings. toMatchParams copies every counter and flag of the GameState, boxes the board cells
 * into a list, stores the active and held pieces by ordinal, and tags the snapshot with
 * computeFingerprint of the config. A game that already has a result is refused through
 * Check.requireFailed. computeFingerprint joins the settings into one text and hashes it to
 * sixteen hex digits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class MatchParamsMapper {
   public static GameSnapshot toMatchParams(GameState state) {
      GameResult outcome = state.result;
      if (outcome == null) {
         String fingerprint = computeFingerprint(state.config);
         int[] cells = state.board.values;
         // The cells are copied before conversion, and the list built from them holds Integer
         // boxes, not a view of the board.
         int[] copy = Arrays.copyOf(cells, cells.length);
         List values;
         // Zero cells give the shared EmptyList, one cell a singleton list, and longer boards an
         // ArrayList sized exactly to the cell count.
         values = switch (copy.length) {
            case 0 -> EmptyList.INSTANCE;
            case 1 -> GameComposablesKt.singletonListOf(copy[0]);
            default -> {
               ArrayList boxed = new ArrayList<>(copy.length);
               int length = copy.length;

               for (int index = 0; index < length; index++) {
                  boxed.add(Integer.valueOf(copy[index]));
               }
               yield boxed;
            }
         };

         ActivePiece activePiece = state.piece;
         Piece savedPiece;
         if (activePiece != null) {
            // The piece type is stored by ordinal, so reordering Tetromino breaks saved games.
            savedPiece = new Piece(activePiece.type.ordinal(), activePiece.rot, activePiece.x, activePiece.y);
         } else {
            savedPiece = null;
         }

         int spawnDelay = state.spawnDelay;
         int nextIndex = state.nextIndex;
         Tetromino hold = state.hold;
         Integer heldOrdinal;
         // No held piece is saved as a null ordinal.
         if (hold != null) {
            heldOrdinal = Integer.valueOf(hold.ordinal());
         } else {
            heldOrdinal = null;
         }

         boolean holdUsed = state.holdUsed;
         int lockTimer = state.lockTimer;
         int lockResets = state.lockResets;
         int lowestY = state.lowestY;
         int gravityAccum = state.gravityAccum;
         boolean softDrop = state.softDrop;
         boolean lastWasRotation = state.lastWasRotation;
         int lastKick = state.lastKick;
         int rotationBuffer = state.rotationBuffer;
         boolean bufferedHold = state.bufferedHold;
         int combo = state.combo;
         int streak = state.streak;
         boolean backToBack = state.backToBack;
         long score = state.score;
         int lines = state.lines;
         int pieces = state.pieces;
         int quads = state.quads;
         int tspins = state.tspins;
         int perfectClears = state.perfectClears;
         int targetsLit = state.targetsLit;
         int maxCombo = state.maxCombo;
         int garbageRows = state.garbageRows;
         int zenClears = state.zenClears;
         long frame = state.frame;
         return new GameSnapshot(fingerprint, values, savedPiece, spawnDelay, nextIndex, heldOrdinal, holdUsed, lockTimer, lockResets, lowestY,
               gravityAccum, softDrop, lastWasRotation, lastKick, rotationBuffer, bufferedHold, combo, streak, backToBack, score,
               lines, pieces, quads, tspins, perfectClears, targetsLit, maxCombo, garbageRows, zenClears, frame);
      } else {
         // A non-null result means the game has ended; only games without a result get a snapshot.
         Check.requireFailed("só se guardam partidas em curso");
         return null;
      }
   }

   public static String computeFingerprint(MatchSettings settings) {
      String mode = settings.mode.name();
      Integer startLevel = settings.startLevel;
      Integer lineGoal = settings.lineGoal;
      Boolean ghostEnabled = settings.ghostEnabled;
      Long seed = settings.seed;
      Long timeLimit = settings.timeLimit;
      // The rules are joined with an empty separator before they go into the main list.
      String rules = ListUtils.joinToString(settings.rules, "", null, null, new ValueDispatcher((byte) 6), 30);
      int[] pieces = settings.pieceSet.values;
      int[] copy = Arrays.copyOf(pieces, pieces.length);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;

      // Piece values are joined with commas, so the set 1, 2, 3 contributes the text 1,2,3.
      for (int piece : copy) {
         if (++count > 1) {
            builder.append(",");
         }

         builder.append(String.valueOf(piece));
      }

      builder.append("");
      // Field order and the | separator are part of the hashed text, so reordering or adding a
      // field changes every fingerprint.
      String joined = ListUtils.joinToString(GameComposablesKt.listOf(
            mode, startLevel, lineGoal, ghostEnabled, seed, timeLimit, rules,
            builder.toString(),
            String.valueOf(settings.speed),
            settings.variant,
            String.valueOf(settings.version)
      ), "|", null, null, null, 62);
      int length = joined.length();
      // 64-bit FNV-1a hash
      long hash = -3750763034362895579L;

      for (int index = 0; index < length; ++index) {
         // Each UTF-16 char, not each byte, is mixed in, and the multiplication wraps modulo 2^64.
         hash = (hash ^ joined.charAt(index)) * 1099511628211L;
      }

      // The hex text has no leading zeros, so padStart brings it to 16 characters.
      String hex = Long.toHexString(hash);
      // A hash of 0xabc gives "abc", padded to "0000000000000abc"; a negative hash already prints
      // as 16 unsigned hex digits.
      return StringsKt.padStart(hex, 16, '0');
   }

   public final KSerializer serializer() {
      // Returns the serializer for GameSnapshot, the type toMatchParams produces.
      return GameSnapshotSerializer.INSTANCE;
   }
}
