/*
 * Immutable record of a running game that can be serialized: board cells, active and held pieces,
 * timers, buffered input and scoring counters, tagged with a fingerprint of the rules it was taken
 * under. createGame turns it back into a GameState. Before building, it checks the fingerprint
 * against the given MatchSettings and checks the board size, and it maps stored piece indexes
 * through Tetromino.ENTRIES. The mask constructor reads serialized data and rejects input that
 * lacks a required field. equals, hashCode and toString cover all thirty fields in declaration
 * order, so a new field has to be added to each of them and to both constructors.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GameSnapshot {
	public static final MatchParamsMapper Companion = new MatchParamsMapper();
	/**
	 * Per-field serializers in field order. Only index 1, the cells list, has one, and it is built
	 * lazily in PUBLICATION mode, so concurrent first uses may each build it but only one value is
	 * kept.
	 */
	public static final Lazy[] childSerializers;

	public final String rulesHash;
	/**
	 * Board contents, one int per cell; createGame accepts exactly 400 entries and no other count.
	 */
	public final List cells;
	/**
	 * Null when no piece is active; its type is used as an index into Tetromino.ENTRIES by
	 * createGame.
	 */
	public final Piece active;
	public final int are;
	public final int nextIndex;
	/**
	 * Null when nothing is held; otherwise an index into Tetromino.ENTRIES.
	 */
	public final Integer hold;
	public final boolean holdUsed;
	public final int lockTimer;
	public final int resets;
	public final int lowestY;
	public final int gravityAcc;
	public final boolean softDrop;
	public final boolean lastWasRotation;
	public final int lastKick;
	public final int bufferedRotation;
	public final boolean bufferedHold;
	public final int combo;
	public final int streak;
	public final boolean backToBack;
	/**
	 * score and ticks are the only long counters; hashCode folds score with Strings.mixLong and
	 * adds Long.hashCode(ticks).
	 */
	public final long score;
	public final int lines;
	public final int pieces;
	public final int quads;
	public final int tspins;
	/**
	 * The one field allowed to be absent from deserialized input.
	 */
	public final int perfectClears;
	public final int targetsLit;
	public final int maxStreak;
	public final int garbageRows;
	public final int zenClears;
	public final long ticks;

	static {
		SerializerFactory serializerFactory = new SerializerFactory((byte) 13);
		childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory),
				null, null, null, null, null, null, null,
				null, null, null, null, null, null, null,
				null, null, null, null, null, null, null,
				null, null, null, null, null, null, null};
	}

	/**
	 * Builds a snapshot straight from values, without the field-presence check of the mask
	 * constructor.
	 */
	public GameSnapshot(String rulesHash, List cells, Piece active, int are, int nextIndex, Integer hold, boolean holdUsed, int lockTimer, int resets, int lowestY, int gravityAcc, boolean softDrop, boolean lastWasRotation, int lastKick, int bufferedRotation, boolean bufferedHold, int combo, int streak, boolean backToBack, long score, int lines, int pieces, int quads, int tspins, int perfectClears, int targetsLit, int maxStreak, int garbageRows, int zenClears, long ticks) {
		super();
		this.rulesHash = rulesHash;
		this.cells = cells;
		this.active = active;
		this.are = are;
		this.nextIndex = nextIndex;
		this.hold = hold;
		this.holdUsed = holdUsed;
		this.lockTimer = lockTimer;
		this.resets = resets;
		this.lowestY = lowestY;
		this.gravityAcc = gravityAcc;
		this.softDrop = softDrop;
		this.lastWasRotation = lastWasRotation;
		this.lastKick = lastKick;
		this.bufferedRotation = bufferedRotation;
		this.bufferedHold = bufferedHold;
		this.combo = combo;
		this.streak = streak;
		this.backToBack = backToBack;
		this.score = score;
		this.lines = lines;
		this.pieces = pieces;
		this.quads = quads;
		this.tspins = tspins;
		this.perfectClears = perfectClears;
		this.targetsLit = targetsLit;
		this.maxStreak = maxStreak;
		this.garbageRows = garbageRows;
		this.zenClears = zenClears;
		this.ticks = ticks;
	}

	// deserialization constructor; mask marks the fields that were present
	public GameSnapshot(int mask, String rulesHash, List cells, Piece active, int are, int nextIndex, Integer hold, boolean holdUsed, int lockTimer, int resets, int lowestY, int gravityAcc, boolean softDrop, boolean lastWasRotation, int lastKick, int bufferedRotation, boolean bufferedHold, int combo, int streak, boolean backToBack, long score, int lines, int pieces, int quads, int tspins, int perfectClears, int targetsLit, int maxStreak, int garbageRows, int zenClears, long ticks) {
		// required has bits 0 to 29 set except bit 24, which is the position of perfectClears in
		// field order, so every other field must be present. For example, mask 0x3effffff passes
		// and perfectClears falls back to 0, while mask 0x3ffffffe fails because bit 0, rulesHash,
		// is missing.
		int required = 0x3effffff;
		if (0x3effffff != (mask & required)) {
			SerialUtils.throwMissingFields(mask, required, GameSnapshotSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Apart from perfectClears, each argument is stored as given.
		this.rulesHash = rulesHash;
		this.cells = cells;
		this.active = active;
		this.are = are;
		this.nextIndex = nextIndex;
		this.hold = hold;
		this.holdUsed = holdUsed;
		this.lockTimer = lockTimer;
		this.resets = resets;
		this.lowestY = lowestY;
		this.gravityAcc = gravityAcc;
		this.softDrop = softDrop;
		this.lastWasRotation = lastWasRotation;
		this.lastKick = lastKick;
		this.bufferedRotation = bufferedRotation;
		this.bufferedHold = bufferedHold;
		this.combo = combo;
		this.streak = streak;
		this.backToBack = backToBack;
		this.score = score;
		this.lines = lines;
		this.pieces = pieces;
		this.quads = quads;
		this.tspins = tspins;
		// perfectClears is optional and defaults to 0
		if ((mask & 0x1000000) == 0) {
			perfectClears = 0;
		}
		this.perfectClears = perfectClears;
		this.targetsLit = targetsLit;
		this.maxStreak = maxStreak;
		this.garbageRows = garbageRows;
		this.zenClears = zenClears;
		this.ticks = ticks;
	}

	/**
	 * Rebuilds a live GameState. rules is null-checked, then the fingerprint, the board size and
	 * the piece indexes are checked or resolved before the constructor call.
	 */
	public final GameState createGame(MatchSettings rules) {
		rules.getClass();
		Companion.getClass();
		// The snapshot is bound to the rules it was taken under, so loading it with a different
		// MatchSettings fails the check instead of building a game.
		String fingerprint = MatchParamsMapper.computeFingerprint(rules);
		if (!StringUtils.areEqual(this.rulesHash, fingerprint)) {
			Check.checkFailed("instant\u00e2neo de outro n\u00edvel");
			return null;
		}
		List cellList = this.cells;
		// The list size is checked before conversion and the array length after it, and each check
		// reports the size it found; for example, a 200-entry list fails the first check with 200
		// in the message.
		if (cellList.size() != 400) {
			Check.requireFailed(Strings.wrap(cellList.size(), "tabuleiro com ", " c\u00e9lulas"));
			return null;
		}

		// ListUtils.toIntArray turns the cell list into an int array.
		int[] cellArray = ListUtils.toIntArray(cellList);
		if (cellArray.length != 400) {
			Check.requireFailed(Strings.concat("Board needs 400 cells, got ", cellArray.length));
			return null;
		}
		// Arrays.copyOf gives the Board its own array, separate from the one converted from the
		// list.
		Board board = new Board(Arrays.copyOf(cellArray, cellArray.length));

		List table = Tetromino.ENTRIES;
		Piece saved = this.active;
		ActivePiece active = null;
		if (saved != null) {
			// saved.type must be a valid index into Tetromino.ENTRIES; rotation and position are
			// copied unchanged into the ActivePiece.
			Tetromino tetromino = (Tetromino) table.get(saved.type);
			int activeRot = saved.rot;
			int activeX = saved.x;
			int activeY = saved.y;
			active = new ActivePiece(tetromino, activeRot, activeX, activeY);
		}
		Integer hold = this.hold;
		Tetromino tetromino = null;
		// A null hold leaves the held tetromino null; otherwise the value indexes the same table.
		if (hold != null) {
			int holdVal = hold.intValue();
			tetromino = (Tetromino) table.get(holdVal);
		}

		// The remaining state fields are copied into locals unchanged, with no range checks.
		int are = this.are;
		int nextIndex = this.nextIndex;

		boolean holdUsed = this.holdUsed;

		int lockTimer = this.lockTimer;
		int resets = this.resets;
		int lowestY = this.lowestY;
		int gravityAcc = this.gravityAcc;
		boolean softDrop = this.softDrop;
		boolean lastWasRotation = this.lastWasRotation;
		int lastKick = this.lastKick;
		int bufferedRotation = this.bufferedRotation;
		boolean bufferedHold = this.bufferedHold;
		int combo = this.combo;
		int streak = this.streak;
		boolean backToBack = this.backToBack;

		long score = this.score;
		// The counters from lines through ticks are passed
		// straight from the fields, and the last argument is always null.
		return new GameState(
				rules,
				board,
				active,
				are,
				nextIndex,
				tetromino,
				holdUsed,

				lockTimer,
				resets,
				lowestY,
				gravityAcc,
				softDrop,
				lastWasRotation,
				lastKick,
				bufferedRotation,
				bufferedHold,
				combo,
				streak,
				backToBack,
				score,
				lines,
				pieces,
				quads,
				tspins,
				perfectClears,
				targetsLit,
				maxStreak,
				garbageRows,
				zenClears,
				ticks,
				null);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GameSnapshot)) {
			return false;
		} else {
			GameSnapshot snapshot = (GameSnapshot) other;
			if (!StringUtils.areEqual(this.rulesHash, snapshot.rulesHash)) {
				return false;
			} else if (!StringUtils.areEqual(this.cells, snapshot.cells)) {
				return false;
			} else if (!StringUtils.areEqual(this.active, snapshot.active)) {
				return false;
			} else if (this.are != snapshot.are) {
				return false;
			} else if (this.nextIndex != snapshot.nextIndex) {
				return false;
			} else if (!StringUtils.areEqual(this.hold, snapshot.hold)) {
				return false;
			} else if (this.holdUsed != snapshot.holdUsed) {
				return false;
			} else if (this.lockTimer != snapshot.lockTimer) {
				return false;
			} else if (this.resets != snapshot.resets) {
				return false;
			} else if (this.lowestY != snapshot.lowestY) {
				return false;
			} else if (this.gravityAcc != snapshot.gravityAcc) {
				return false;
			} else if (this.softDrop != snapshot.softDrop) {
				return false;
			} else if (this.lastWasRotation != snapshot.lastWasRotation) {
				return false;
			} else if (this.lastKick != snapshot.lastKick) {
				return false;
			} else if (this.bufferedRotation != snapshot.bufferedRotation) {
				return false;
			} else if (this.bufferedHold != snapshot.bufferedHold) {
				return false;
			} else if (this.combo != snapshot.combo) {
				return false;
			} else if (this.streak != snapshot.streak) {
				return false;
			} else if (this.backToBack != snapshot.backToBack) {
				return false;
			} else if (this.score != snapshot.score) {
				return false;
			} else if (this.lines != snapshot.lines) {
				return false;
			} else if (this.pieces != snapshot.pieces) {
				return false;
			} else if (this.quads != snapshot.quads) {
				return false;
			} else if (this.tspins != snapshot.tspins) {
				return false;
			} else if (this.perfectClears != snapshot.perfectClears) {
				return false;
			} else if (this.targetsLit != snapshot.targetsLit) {
				return false;
			} else if (this.maxStreak != snapshot.maxStreak) {
				return false;
			} else if (this.garbageRows != snapshot.garbageRows) {
				return false;
			} else if (this.zenClears != snapshot.zenClears) {
				return false;
			} else {
				return this.ticks == snapshot.ticks;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order as equals with multiplier 31. rulesHash and cells
		// must be non-null here, a null active or hold counts as 0, and ticks is added last with
		// no further multiply.
		int result = this.rulesHash.hashCode() * 31;
		result = (this.cells.hashCode() + result) * 31;
		int activeHash = this.active == null ? 0 : this.active.hashCode();
		result = (result + activeHash) * 31;
		result = Strings.mix(are, result, 31);
		result = Strings.mix(this.nextIndex, result, 31);
		int holdHash = this.hold == null ? 0 : this.hold.hashCode();
		result = Strings.mixBoolean((result + holdHash) * 31, 31, holdUsed);
		result = Strings.mix(this.lockTimer, result, 31);
		result = Strings.mix(this.resets, result, 31);
		result = Strings.mix(this.lowestY, result, 31);
		result = Strings.mix(gravityAcc, result, 31);
		result = Strings.mixBoolean(result, 31, this.softDrop);
		result = Strings.mixBoolean(result, 31, this.lastWasRotation);
		result = Strings.mix(this.lastKick, result, 31);
		result = Strings.mix(this.bufferedRotation, result, 31);
		result = Strings.mixBoolean(result, 31, this.bufferedHold);
		result = Strings.mix(this.combo, result, 31);
		result = Strings.mix(this.streak, result, 31);
		result = Strings.mixBoolean(result, 31, this.backToBack);
		result = Strings.mixLong(result, 31, this.score);
		result = Strings.mix(this.lines, result, 31);
		result = Strings.mix(this.pieces, result, 31);
		result = Strings.mix(this.quads, result, 31);
		result = Strings.mix(this.tspins, result, 31);
		result = Strings.mix(this.perfectClears, result, 31);
		result = Strings.mix(this.targetsLit, result, 31);
		result = Strings.mix(this.maxStreak, result, 31);
		result = Strings.mix(this.garbageRows, result, 31);
		result = Strings.mix(this.zenClears, result, 31);
		return Long.hashCode(this.ticks) + result;
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order as name=value.
		return "GameSnapshot(rulesHash=" + this.rulesHash + ", cells=" + this.cells + ", active=" + this.active + ", are=" + this.are + ", nextIndex=" + this.nextIndex + ", hold=" + this.hold + ", holdUsed=" + this.holdUsed + ", lockTimer=" + this.lockTimer + ", resets=" + this.resets + ", lowestY=" + this.lowestY + ", gravityAcc=" + this.gravityAcc + ", softDrop=" + this.softDrop + ", lastWasRotation=" + this.lastWasRotation + ", lastKick=" + this.lastKick + ", bufferedRotation=" + this.bufferedRotation + ", bufferedHold=" + this.bufferedHold + ", combo=" + this.combo + ", streak=" + this.streak + ", backToBack=" + this.backToBack + ", score=" + this.score + ", lines=" + this.lines + ", pieces=" + this.pieces + ", quads=" + this.quads + ", tspins=" + this.tspins + ", perfectClears=" + this.perfectClears + ", targetsLit=" + this.targetsLit + ", maxStreak=" + this.maxStreak + ", garbageRows=" + this.garbageRows + ", zenClears=" + this.zenClears + ", ticks=" + this.ticks + ")";
	}
}
