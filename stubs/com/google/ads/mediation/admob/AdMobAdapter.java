// Stand-in for Google Mobile Ads (com.google.ads.mediation.admob.AdMobAdapter): only named as the
// class whose network extras an AdRequest carries.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
