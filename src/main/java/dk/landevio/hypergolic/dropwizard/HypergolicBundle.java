package dk.landevio.hypergolic.dropwizard;

import dk.landevio.hypergolic.dropwizard.config.HypergolicConfiguration;
import dk.landevio.hypergolic.dropwizard.config.WebJarsAssetBundleConfig;
import dk.landevio.hypergolic.webjars.WebJarLocatorBinder;
import dk.landevio.webjars.VersionedWebJarLocator;

import io.dropwizard.assets.AssetsBundle;
import io.dropwizard.core.ConfiguredBundle;
import io.dropwizard.core.setup.Environment;

/**
 * The dropwizard bundle providing Hypergolic functionality to dropwizard applications.
 */
public class HypergolicBundle implements ConfiguredBundle<HypergolicConfiguration> {

    /**
     * Serves the webjar assets, if enabled, and registers the webjar locator with jersey.
     *
     * @param configuration The application configuration.
     * @param environment   The application environment.
     */
    @Override
    public void run(HypergolicConfiguration configuration, Environment environment) {
        VersionedWebJarLocator webjarLocator = configuration.getWebjarLocator();
        WebJarsAssetBundleConfig assetBundleConfig = configuration.getWebJarsAssetBundleConfig();
        if (assetBundleConfig.isEnabled()) {
            // Serves the classpath webjars directory at the locator's root path with no index
            // file; the configured name names the servlet.
            AssetsBundle assetsBundle = new AssetsBundle("/META-INF/resources/webjars", webjarLocator.getRoot().getPath(), null, assetBundleConfig.getName());
            // Run here instead of being added at bootstrap, because whether it exists depends on
            // configuration.
            assetsBundle.run(null, environment);
        }
        // Registered even when assets are disabled.
        environment.jersey().register(new WebJarLocatorBinder(webjarLocator));
    }
}
