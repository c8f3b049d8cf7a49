/*
 * Two public, mutable settings, on by default and named webjars, that code can overwrite before
 * use.
 */
package dk.landevio.hypergolic.dropwizard.config;

/**
 * The settings for serving webjar assets.
 */
public class WebJarsAssetBundleConfig {

    public boolean enabled = true;

    public String name = "webjars";

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }
}
