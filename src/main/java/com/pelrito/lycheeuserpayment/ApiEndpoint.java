package com.pelrito.lycheeuserpayment;

import com.pelrito.base.util.LycheeStrings;

// All the URL paths used for making API requests to the PelriTo backend.
public abstract class ApiEndpoint {
    // Public modifiers to show the these are available to others in the project
    public static final String ROLE_LOGIN_PATH,
    LOGIN_PATH,
    DELETE_PATH,
    AUTH_PATH,
    INFO_PATH,
    BIND_PATH,
    UNBIND_PATH,
    BIND_TRANSFER_CODE_PATH,
    GET_BIND_TRANSFER_CODE_PATH,
    GENERATE_TRANSFER_CODE_PATH,
    SHOPITEMS_PATH,
    PAYMENTPARAMS_PATH,
    GET_UNCONSUME_PATH,
    CONSUME_ITEM_PATH,
    GOOGLE_CHECK_PATH,
    GOOGLE_SUB_CHECK_PATH,
    GOOGLE_QUERY_SUB_PATH;

    static {
        // The values are copied from LycheeStrings once, when this class first loads. Reassigning
        // a LycheeStrings field later does not change these constants.
        ROLE_LOGIN_PATH = LycheeStrings.roleLogin_path;
        LOGIN_PATH = LycheeStrings.login_path;
        DELETE_PATH = LycheeStrings.delete_path;
        AUTH_PATH = LycheeStrings.auth_path;
        INFO_PATH = LycheeStrings.info_path;
        BIND_PATH = LycheeStrings.bind_path;
        UNBIND_PATH = LycheeStrings.unbind_path;
        BIND_TRANSFER_CODE_PATH = LycheeStrings.bind_transfer_code_path;
        GET_BIND_TRANSFER_CODE_PATH = LycheeStrings.get_bind_transfer_code_path;
        GENERATE_TRANSFER_CODE_PATH = LycheeStrings.generate_transfer_code_path;
        SHOPITEMS_PATH = LycheeStrings.shopitems_path;
        PAYMENTPARAMS_PATH = LycheeStrings.paymentparams_path;
        GET_UNCONSUME_PATH = LycheeStrings.get_unconsume_path;
        // ConsumeItemHandler uses CONSUME_ITEM_PATH and SubscriptionQueryListener uses
        // GOOGLE_QUERY_SUB_PATH, so changing either value moves those calls.
        CONSUME_ITEM_PATH = LycheeStrings.consume_item_path;
        GOOGLE_CHECK_PATH = LycheeStrings.google_check_path;
        GOOGLE_SUB_CHECK_PATH = LycheeStrings.google_sub_check_path;
        GOOGLE_QUERY_SUB_PATH = LycheeStrings.google_query_sub_path;
    }
}
