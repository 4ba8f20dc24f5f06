/*
 * Backend that LogReporter forwards event logs and the user id to.
 */
package com.pelrito.base.log;

import java.util.Map;

public interface LogUploader {

    boolean log(String lycheelogCode, Map<String, String> lycheelogEvents);

    void setUid(String lycheeUid);
}
