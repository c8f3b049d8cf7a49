/*
 * Makes one supplied locator instance injectable into Jersey resources through HK2.
 */
package dk.landevio.hypergolic.webjars;

import dk.landevio.webjars.VersionedWebJarLocator;

import org.glassfish.hk2.utilities.binding.AbstractBinder;

/**
 * Binds the webjar locator for injection into jersey resources.
 */
public class WebJarLocatorBinder extends AbstractBinder {

    private final VersionedWebJarLocator webjarLocator;

    public WebJarLocatorBinder(VersionedWebJarLocator webjarLocator) {
        this.webjarLocator = webjarLocator;
    }

    @Override
    protected void configure() {
        // Instance binding makes injection return this exact object, which the bundle test checks
        // with assertSame.
        bind(webjarLocator).to(VersionedWebJarLocator.class);
    }
}
