/*
 * Immutable value describing one key: its symbol, GameAction, repeat flag, label, soft flag,
 * optional text resource and weight. The constructor fills in default values selected by a
 * bitmask. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class KeyDescriptor {

    public final String symbol;

    public final GameAction command;

    public final boolean repeat;

    public final int label;

    public final boolean soft;

    public final Integer textRes;

    public final float weight;

    // bits of defaults select the default values of soft, textRes and weight
    public KeyDescriptor(String symbol, GameAction command, boolean repeat, int label, Integer textRes, float weight, int defaults) {
        // soft has no parameter: it is true unless bit 0x10 is set. Bit 0x20 forces textRes to
        // null, and bit 0x40 forces weight to 1.0. Example: defaults 0x60 with weight 2.0 gives
        // soft true, textRes null and weight 1.0.
        boolean soft = (defaults & 0x10) == 0;
        Integer resolvedTextRes = (defaults & 0x20) != 0 ? null : textRes;
        float resolvedWeight = (defaults & 0x40) != 0 ? 1.0F : weight;
        this.symbol = symbol;
        this.command = command;
        this.repeat = repeat;
        this.label = label;
        this.soft = soft;
        this.textRes = resolvedTextRes;
        this.weight = resolvedWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyDescriptor) {
                KeyDescriptor that = (KeyDescriptor) other;
                if (StringUtils.areEqual(this.symbol, that.symbol) && this.command == that.command && this.repeat == that.repeat && this.label == that.label && this.soft == that.soft && StringUtils.areEqual(this.textRes, that.textRes) && Float.compare(this.weight, that.weight) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String symbol = this.symbol;
        int result = (symbol == null ? 0 : symbol.hashCode()) * 31;
        GameAction command = this.command;
        int withRepeat = Strings.mixBoolean((result + (command == null ? 0 : command.hashCode())) * 31, 31, this.repeat);
        int withSoft = Strings.mixBoolean(Strings.mix(this.label, withRepeat, 31), 31, this.soft);
        Integer textRes = this.textRes;
        int withTextRes = (withSoft + (textRes != null ? textRes.hashCode() : 0)) * 31;
        return Float.hashCode(this.weight) + withTextRes;
    }

    @Override
    public final String toString() {
        return "Key(symbol=" + this.symbol + ", command=" + this.command + ", repeat=" + this.repeat + ", label=" + this.label + ", soft=" + this.soft + ", textRes=" + this.textRes + ", weight=" + this.weight + ')';
    }
}
