package dk.landevio.hypergolic.dropwizard.config;

import dk.landevio.webjars.VersionedWebJarLocator;

/**
 * The configuration for Hypergolic.
 */
public interface HypergolicConfiguration {

    /**
     * Looks up the VersionedWebJarLocator for the application.
     *
     * @return The VersionedWebJarLocator.
     */
    public VersionedWebJarLocator getWebjarLocator();

    /**
     * Settings for serving webjar assets; disabling them leaves the locator registered.
     */
    public WebJarsAssetBundleConfig getWebJarsAssetBundleConfig();
}
