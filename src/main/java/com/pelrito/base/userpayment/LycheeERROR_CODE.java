/*
 * Sixteen shared LycheeState constants, one per client-side failure, created once when the class
 * loads with codes 1001 to 1016 in order and messages from LycheeStrings.
 */
package com.pelrito.base.userpayment;

import com.pelrito.base.util.LycheeStrings;

/**
 * The client-side errors of the account and payment calls.
 */
public final class LycheeERROR_CODE {
    /**
     * Holds constants only; the private constructor stops instances from being made.
     */
    private LycheeERROR_CODE() {
    }

    /**
     * Codes rise by one with no gap, so a new constant would take 1017 to stay unique; nothing
     * here checks for duplicates.
     */
    public static final LycheeState lycheeCLIENT_CONNECTION_ERROR = new LycheeState(1001, LycheeStrings.client_connection_error);
    public static final LycheeState lycheeCLIENT_CODE_NOT_SUCCESS = new LycheeState(1002, LycheeStrings.client_code_not_success);
    public static final LycheeState lycheeCLIENT_HAS_NOT_LOGIN = new LycheeState(1003, LycheeStrings.client_has_not_login);
    public static final LycheeState lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new LycheeState(1004, LycheeStrings.client_not_support_this_logintype);
    public static final LycheeState lycheeCLIENT_NOT_FIND_ITEM = new LycheeState(1005, LycheeStrings.client_not_find_item);
    public static final LycheeState lycheeCLIENT_ITEMS_IS_NULL = new LycheeState(1006, LycheeStrings.client_items_is_null);
    public static final LycheeState lycheeCLIENT_SDK_NOT_INIT = new LycheeState(1007, LycheeStrings.client_sdk_not_init);
    public static final LycheeState lycheeCLIENT_AUTO_LOGIN_FAIL = new LycheeState(1008, LycheeStrings.client_auto_login_fail);
    public static final LycheeState lycheeCLIENT_HAS_LOGIN = new LycheeState(1009, LycheeStrings.client_has_login);
    /**
     * 1010 to 1015 form the block named for Google payment and setup.
     */
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_NOT_CONNECT = new LycheeState(1010, LycheeStrings.client_google_pay_not_connect);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new LycheeState(1011, LycheeStrings.client_google_pay_response_notok);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new LycheeState(1012, LycheeStrings.client_google_pay_sku_not_found);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_BUY_FAIL = new LycheeState(1013, LycheeStrings.client_google_pay_buy_fail);
    public static final LycheeState lycheeCLIENT_GOOGLE_QUERY_FAIL = new LycheeState(1014, LycheeStrings.client_google_query_fail);
    public static final LycheeState lycheeCLIENT_GOOGLE_NOT_INIT = new LycheeState(1015, LycheeStrings.client_google_not_init);
    /**
     * 1016 is the code for an exception that fits no other constant.
     */
    public static final LycheeState lycheeCLIENT_UNKNOW_EXCEPTION = new LycheeState(1016, LycheeStrings.client_unknow_exception);
}
