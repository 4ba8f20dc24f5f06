// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): a request; the stand-in
// view serves every request alike, so the network extras are taken and not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
