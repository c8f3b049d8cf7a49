/*
 * Tests the bundle by passing the test object itself as its configuration; each test edits the
 * settings, calls run, then inspects the servlet mappings or Jersey's injection manager.
 */
package dk.landevio.hypergolic.dropwizard;

import dk.landevio.hypergolic.dropwizard.config.HypergolicConfiguration;
import dk.landevio.hypergolic.dropwizard.config.WebJarsAssetBundleConfig;
import dk.landevio.webjars.VersionedWebJarLocator;

import io.dropwizard.core.setup.Environment;
import java.net.URI;
import org.glassfish.jersey.server.ApplicationHandler;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Tests the HypergolicBundle.
 */
class HypergolicBundleTest implements HypergolicConfiguration {

    private final VersionedWebJarLocator webjarLocator = new VersionedWebJarLocator(URI.create("/static/"));

    /**
     * JUnit's default per-method lifecycle gives each test a fresh config, so edits never leak
     * between tests.
     */
    private final WebJarsAssetBundleConfig assetBundleConfig = new WebJarsAssetBundleConfig();

    private final Environment environment = new Environment("test");

    @Override
    public VersionedWebJarLocator getWebjarLocator() {
        return webjarLocator;
    }

    @Override
    public WebJarsAssetBundleConfig getWebJarsAssetBundleConfig() {
        return assetBundleConfig;
    }

    @Test
    void servesWebjarsAtLocatorRootWhenEnabled() {
        // Using a name other than the default webjars shows the servlet name comes from this
        // setting.
        assetBundleConfig.name = "assets";
        new HypergolicBundle().run(this, environment);
        assertEquals("assets", environment.getApplicationContext().getServletHandler().getServletMapping("/static/*").getServletName());
    }

    @Test
    void registersLocatorWhenAssetsDisabled() {
        assetBundleConfig.enabled = false;
        new HypergolicBundle().run(this, environment);
        assertNull(environment.getApplicationContext().getServletHandler().getServletMapping("/static/*"));
        // Building an ApplicationHandler runs the registered binders, so the injection manager can
        // hand back the locator instance.
        assertSame(webjarLocator, new ApplicationHandler(environment.jersey().getResourceConfig()).getInjectionManager().getInstance(VersionedWebJarLocator.class));
    }
}
