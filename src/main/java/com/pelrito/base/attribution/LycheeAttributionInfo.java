/*
 * Plain holder of nine attribution strings, each public and stored as given, nulls included.
 */
package com.pelrito.base.attribution;

import org.json.JSONException;

/**
 * The attribution result a provider reports; Gson stores and restores it by these field names.
 */
public class LycheeAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public String clickLabel;

    /**
     * The constructor declares JSONException but nothing in it throws, so callers must still catch
     * or declare it. Renaming a field changes the JSON key Gson writes and reads.
     */
    public LycheeAttributionInfo(String trackerToken, String trackerName, String network, String campaign, String adgroup,
                                 String creative, String attrid, String fbInstallReferrer, String clickLabel) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;
        this.clickLabel = clickLabel;
    }
}
