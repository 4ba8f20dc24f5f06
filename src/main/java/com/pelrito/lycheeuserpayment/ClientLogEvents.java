/*
 * Holds the event names used for client analytics logging, plus two helpers that each build a
 * string-keyed map and hand it to LogReporter. One helper covers a failed payment check and the
 * other a purchase missing its game order id. Every event name is read from LycheeStrings when the
 * class loads, so the constants always match that class's values.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ClientLogEvents {
    public static final String regEvent = LycheeStrings.client_reg;
    public static final String loginEvent = LycheeStrings.client_login;
    public static final String loginFailEvent = LycheeStrings.client_login_fail;
    public static final String startPaymentEvent = LycheeStrings.client_start_payment;
    public static final String clickPaymentEvent = LycheeStrings.client_click_payment;
    public static final String methodPaymentStartEvent = LycheeStrings.client_method_payment_start;
    public static final String startPaymentSuccessEvent = LycheeStrings.client_start_payment_success;
    public static final String startPaymentFailEvent = LycheeStrings.client_start_payment_fail;
    public static final String consumeItemEvent = LycheeStrings.client_consume_item;
    public static final String paymentCheckFailEvent = LycheeStrings.client_payment_check_fail;
    public static final String paymentGameOrderIdMissEvent = LycheeStrings.client_payment_gameorderid_miss;
    public static final String paymentQuerySubFailEvent = LycheeStrings.client_payment_querysub_fail;
    public static final String unknownExceptionEvent = LycheeStrings.client_unknow_exception;
    public static final String onestepPaymentEvent = LycheeStrings.client_onestep_payment;
    public static final String onestepPaymentSuccessEvent = LycheeStrings.client_onestep_payment_success;
    public static final String onestepPaymentFailEvent = LycheeStrings.client_onestep_payment_fail;

    /**
     * Logs a failed payment check with the state's numeric code turned into a decimal string,
     * along with its message. For example, a state with code 5 and message "x" produces a map
     * holding "5" under the code key and "x" under the msg key.
     */
    public static void logPaymentCheckFail(LycheeState state) {
        HashMap<String, String> map = new HashMap<>();
        map.put(LycheeStrings.code, Integer.toString(state.lycheegetCode()));
        // A null message is stored as a null value, which HashMap accepts, so building the map
        // does not fail here.
        map.put(LycheeStrings.msg, state.lycheegetMsg());
        HashMap<String, Boolean> aa = new HashMap<>();
        aa.put("abbr", true);
        aa.put("phones", false);
        aa.put("resolved", true);
        aa.put("sub", false);
        aa.put("chpl", true);
        aa.size();
        LogReporter.lycheelog(paymentCheckFailEvent, map);
    }

    /**
     * Logs a purchase that lacks the game order id. The event is keyed by profile id, transaction
     * id and the purchase's raw JSON, each under its own LycheeStrings key.
     */
    public static void logGameOrderIdMiss(String transactionId, String originalJson, String profileId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(LycheeStrings.profile_id, profileId);
        map.put(LycheeStrings.transaction_id, transactionId);

        List<Float> as = new ArrayList<>();
        as.add(578f);
        as.add(9f);
        as.add(845f);
        as.add(142f);
        // The raw JSON is put into the map before the event is sent, so all three fields reach
        // LogReporter in one call.
        map.put(LycheeStrings.ori_json, originalJson);
        ArrayList<String> words = new ArrayList<>();
        words.add("acolors");
        words.add("dimens");
        words.add("cast");
        LogReporter.lycheelog(paymentGameOrderIdMissEvent, map);

        List<String> ls = new ArrayList<>();
        ls.add("unclipped");
        ls.add("probabilities");
        ls.add("supernodes");
        ls.size();
    }
}
