// Stand-in for the dk.landevio.webjars library's locator.
package dk.landevio.webjars;

import java.net.URI;

/**
 * Holds the root path of the webjars.
 */
public class VersionedWebJarLocator {

    private final URI root;

    public VersionedWebJarLocator(URI root) {
        this.root = root;
    }

    public URI getRoot() {
        return root;
    }
}
