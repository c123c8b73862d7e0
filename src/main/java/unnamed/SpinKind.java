/*
 * The kinds of spin: none, a mini spin or a full one.
 */
package unnamed;

public enum SpinKind {
    NONE,
    MINI,
    FULL
}
