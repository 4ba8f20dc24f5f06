/*
 * Declares fields only, with no constructor or methods, so every field keeps its default of null,
 * 0 or false.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.HashMap;

public class RoleLoginResult {
    private volatile HashMap<String, Integer> millisPuzzleDictionary;
    volatile long infoImpression_flag;
    private volatile HashMap<String, Long> print_iRescue_map;
    volatile boolean is_FeverAfter;
}
