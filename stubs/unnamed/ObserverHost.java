// Stand-in for compose-ui's root LayoutCoordinates, handed to the hit path when it builds its caches.
package unnamed;

public interface ObserverHost {
}
