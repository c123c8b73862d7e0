// Stand-in for compose-foundation's MutatorMutex, whose shared instance Utils keeps; no line locks it.
package unnamed;

public final class Mutex {
}
