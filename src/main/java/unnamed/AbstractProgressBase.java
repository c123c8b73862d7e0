/*
 * Declares an empty abstract subclass of ProgressBase that adds no members.
 */
package unnamed;

public abstract class AbstractProgressBase extends ProgressBase {}
