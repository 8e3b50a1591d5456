/* Stand-in for the unserved MVVMHabit library (me.goldze.mvvmhabit, written from its callers):
 * the settings of the library's crash screen, kept as given. No crash handler is installed:
 * uncaught exceptions go to the platform as usual. */
package me.goldze.mvvmhabit.crash;

/**
 * Builder fills a fresh instance and apply() makes it the static config. Settings left unset are
 * therefore 0 or false, not the values of the config applied before.
 */
public class CaocConfig {

    private static CaocConfig config = new CaocConfig();

    private int backgroundMode;
    private boolean enabled;
    private boolean showErrorDetails;
    private boolean showRestartButton;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs;
    private int errorDrawable;

    public static class Builder {

        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            CaocConfig.config = config;
        }
    }
}
