// Stand-in for Compose's FontWeight (100 to 900); the headless toolkit loads no fonts.
package unnamed;

public final class TextWeight implements Comparable<TextWeight> {
    public static final TextWeight BOLD = new TextWeight(700);
    public final int weight;

    /**
     * Accepts any weight, while compose's FontWeight throws outside 1 to 1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
