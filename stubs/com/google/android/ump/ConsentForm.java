// Stand-in for Google's User Messaging Platform (com.google.android.ump): only the dismissal
// callback type of the consent form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** A null error means the form closed or was not needed. */
        void onConsentFormDismissed(FormError formError);
    }
}
