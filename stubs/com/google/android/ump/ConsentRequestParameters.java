// Stand-in for Google's User Messaging Platform (com.google.android.ump): the parameters of a
// consent information update, kept as given.
package com.google.android.ump;

/**
 * Both values are public fields here; the UMP class exposes the under-age tag via
 * isTagForUnderAgeOfConsent().
 */
public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;
    public final ConsentDebugSettings debugSettings;

    ConsentRequestParameters(boolean underAge, ConsentDebugSettings debugSettings) {
        this.tagForUnderAgeOfConsent = underAge;
        this.debugSettings = debugSettings;
    }

    public static class Builder {
        private boolean underAge;
        private ConsentDebugSettings debugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(underAge, debugSettings);
        }
    }
}
