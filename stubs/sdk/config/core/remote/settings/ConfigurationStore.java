// Stand-in for the device-print SDK's remote configuration store (its settings server is not served): it holds
// the settings that such a server would hand out, and none has been received, so every setting is unset.
package sdk.config.core.remote.settings;

public final class ConfigurationStore {

    public static final class Settings {
        /** Packages whose installation the device print reports; null while no list has been received. */
        public String[] packageNames;
    }

    private static final ConfigurationStore INSTANCE = new ConfigurationStore();

    public final Settings settings = new Settings();

    public static ConfigurationStore getInstance() {
        return INSTANCE;
    }
}
