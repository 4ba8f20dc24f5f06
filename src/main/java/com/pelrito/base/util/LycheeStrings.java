/*
 * Provides a flat table of String values shared across the SDK. Apart from one plain literal, each
 * field's value comes from passing an inline int array and a second int to StringDecoder.decode.
 * Interface fields are implicitly public static final, but the decoded fields are not compile-time
 * constants. Reading any of them therefore runs the interface's static initializer, which makes
 * every decode call in declaration order, once per class loader. The single literal field is a
 * compile-time constant that the compiler copies into each reader, so reading only that field
 * never starts this initialization. There are no methods, so all use of this interface is through
 * field reads.
 */
package com.pelrito.base.util;

import com.pelrito.base.StringDecoder;

/**
 * A class that implements this interface can use every field name unqualified. A field of the same
 * name declared in that class hides the inherited one. A class that inherits a field of the same
 * name from two interfaces must qualify it, because an unqualified use is ambiguous.
 */
public interface LycheeStrings {
    /**
     * This is the only field written as a plain literal, which makes it a constant variable. The
     * compiler copies its text into every class that reads it. Editing it therefore means
     * recompiling those readers, or they keep the old text. Reading it does not initialize the
     * interface. The decoded fields below are read at run time instead, so a change to them takes
     * effect after recompiling this interface alone.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * This and every later field is assigned during interface initialization, in textual order.
     * Each decode call gets a freshly created int array that no field keeps, so only the returned
     * String survives. If any one decode call throws, the whole interface fails to initialize. The
     * first access then raises ExceptionInInitializerError and later accesses raise
     * NoClassDefFoundError, so every other field becomes unusable as well.
     */
    String lychee_decrypt_key = StringDecoder.decode(new int[]{210, 244, 229, 192, 209, 244, 138, 128, 209, 128, 249, 192, 233, 244, 199, 223, 214, 226, 142, 142, 179}, 179);
    String error_config = StringDecoder.decode(new int[]{63, 40, 40, 53, 40, 122, 57, 53, 52, 60, 51, 61, 90}, 90);
    String resolve_error = StringDecoder.decode(new int[]{151, 155, 154, 146, 157, 147, 212, 134, 145, 135, 155, 152, 130, 145, 212, 145, 134, 134, 155, 134, 244}, 244);
    String sdk_initing_skip = StringDecoder.decode(new int[]{141, 145, 156, 217, 138, 157, 146, 217, 144, 138, 217, 144, 151, 144, 141, 144, 151, 158, 217, 152, 151, 157, 217, 138, 146, 144, 137, 249}, 249);
    String sdk_has_init_skip = StringDecoder.decode(new int[]{213, 201, 196, 129, 210, 197, 202, 129, 201, 192, 210, 129, 200, 207, 200, 213, 129, 192, 207, 197, 129, 210, 202, 200, 209, 161}, 161);
    String check_walle_error = StringDecoder.decode(new int[]{253, 246, 251, 253, 245, 190, 233, 255, 242, 242, 251, 190, 251, 236, 236, 241, 236, 158}, 158);
    String catch_unknown_exception = StringDecoder.decode(new int[]{190, 188, 169, 190, 181, 253, 168, 179, 182, 179, 178, 170, 179, 253, 184, 165, 190, 184, 173, 169, 180, 178, 179, 221}, 221);
    String sdk_start_error = StringDecoder.decode(new int[]{110, 121, 118, 61, 110, 105, 124, 111, 105, 61, 106, 116, 105, 117, 61, 120, 111, 111, 114, 111, 61, 29}, 29);
    String adapter_interface_init = StringDecoder.decode(new int[]{206, 217, 221, 216, 197, 156, 200, 211, 156, 213, 210, 213, 200, 156, 200, 212, 217, 156, 221, 216, 221, 204, 200, 217, 206, 245, 210, 200, 217, 206, 218, 221, 223, 217, 188}, 188);
    String adapter_interface_skip = StringDecoder.decode(new int[]{186, 162, 160, 185, 201}, 201);
    String ump_gather_success = StringDecoder.decode(new int[]{104, 112, 109, 61, 122, 124, 105, 117, 120, 111, 61, 110, 104, 126, 126, 120, 110, 110, 29}, 29);
    String request_init_failed = StringDecoder.decode(new int[]{33, 54, 34, 38, 54, 32, 39, 115, 58, 61, 58, 39, 115, 53, 50, 58, 63, 54, 55, 127, 115, 55, 54, 53, 50, 38, 63, 39, 115, 54, 54, 50, 83}, 83);
    String request_init_failure = StringDecoder.decode(new int[]{132, 147, 135, 131, 147, 133, 130, 214, 159, 152, 159, 130, 214, 153, 152, 176, 151, 159, 154, 131, 132, 147, 246}, 246);
    String request_init_response = StringDecoder.decode(new int[]{3, 20, 0, 4, 20, 2, 5, 81, 24, 31, 24, 5, 81, 30, 31, 35, 20, 2, 1, 30, 31, 2, 20, 113}, 113);
    /**
     * The JVM holds a lock while it initializes a class or interface. If several threads touch
     * these fields for the first time at once, one thread runs all the decode calls while the
     * others wait. All of them then see the assigned values, with no extra synchronization here.
     */
    String init_sdk = StringDecoder.decode(new int[]{156, 155, 156, 129, 166, 177, 190, 213, 216, 213, 245}, 245);
    String init_sdk_error = StringDecoder.decode(new int[]{10, 13, 10, 23, 48, 39, 40, 67, 78, 67, 6, 17, 17, 12, 17, 99}, 99);
    String must_be_initialized_first = StringDecoder.decode(new int[]{159, 167, 161, 166, 242, 176, 183, 242, 187, 188, 187, 166, 187, 179, 190, 187, 168, 183, 182, 242, 180, 187, 160, 161, 166, 210}, 210);
    String pay_success = StringDecoder.decode(new int[]{56, 41, 49, 23, 59, 61, 43, 43, 45, 59, 59, 72}, 72);
    String client_into_game = StringDecoder.decode(new int[]{68, 75, 78, 66, 73, 83, 88, 78, 73, 83, 72, 88, 64, 70, 74, 66, 7}, 7);
    String ump_upload = StringDecoder.decode(new int[]{222, 198, 219, 244, 222, 219, 199, 196, 202, 207, 171}, 171);
    String log_tag = StringDecoder.decode(new int[]{113, 68, 94, 85, 88, 88, 110, 121, 118, 61}, 61);
    String websettings_class = StringDecoder.decode(new int[]{153, 150, 156, 138, 151, 145, 156, 214, 143, 157, 154, 147, 145, 140, 214, 175, 157, 154, 171, 157, 140, 140, 145, 150, 159, 139, 248}, 248);
    String get_default_user_agent_method = StringDecoder.decode(new int[]{87, 85, 68, 116, 85, 86, 81, 69, 92, 68, 101, 67, 85, 66, 113, 87, 85, 94, 68, 48}, 48);
    String init_with_config_end = StringDecoder.decode(new int[]{26, 29, 26, 7, 36, 26, 7, 27, 48, 28, 29, 21, 26, 20, 83, 22, 29, 23, 83, 18, 29, 23, 83, 4, 18, 26, 7, 83, 21, 28, 1, 83, 16, 18, 31, 31, 17, 18, 16, 24, 115}, 115);
    String lychee_google_review_interface_start_success = StringDecoder.decode(new int[]{14, 27, 1, 10, 7, 7, 37, 13, 13, 5, 14, 7, 48, 7, 20, 11, 7, 21, 43, 12, 22, 7, 16, 4, 3, 1, 7, 66, 17, 22, 3, 16, 22, 66, 17, 23, 1, 1, 7, 17, 17, 98}, 98);
    /**
     * None of the decoded fields is a constant expression. None of them can be a switch case
     * label, an annotation element value or part of a constant expression elsewhere. Code that
     * branches on them has to compare with equals in if chains or go through a map.
     */
    String ump_parameters = StringDecoder.decode(new int[]{89, 95, 34}, 34);
    String ump_debug_geography_disabled = StringDecoder.decode(new int[]{176, 168, 181, 186, 161, 160, 167, 176, 162, 186, 162, 160, 170, 162, 183, 164, 181, 173, 188, 186, 161, 172, 182, 164, 167, 169, 160, 161, 229}, 229);
    String ump_debug_geography_eea = StringDecoder.decode(new int[]{155, 131, 158, 145, 138, 139, 140, 155, 137, 145, 137, 139, 129, 137, 156, 143, 158, 134, 151, 145, 139, 139, 143, 206}, 206);
    String ump_debug_geography_not_eea = StringDecoder.decode(new int[]{32, 56, 37, 42, 49, 48, 55, 32, 50, 42, 50, 48, 58, 50, 39, 52, 37, 61, 44, 42, 59, 58, 33, 42, 48, 48, 52, 117}, 117);
    String no_pop = StringDecoder.decode(new int[]{123, 122, 101, 122, 101, 21}, 21);
    String pop_and_true = StringDecoder.decode(new int[]{31, 0, 31, 14, 1, 11, 27, 29, 26, 10, 111}, 111);
    String pop_and_false = StringDecoder.decode(new int[]{174, 177, 174, 191, 176, 186, 184, 191, 178, 173, 187, 222}, 222);
    String pop_not_eea = StringDecoder.decode(new int[]{136, 137, 151, 136, 151, 134, 137, 131, 137, 136, 147, 130, 130, 134, 231}, 231);
    String unknown = StringDecoder.decode(new int[]{66, 89, 92, 89, 88, 64, 89, 55}, 55);
    String is_european = StringDecoder.decode(new int[]{63, 37, 19, 35, 36, 57, 38, 51, 55, 56, 86}, 86);
    String can_show_google_ads = StringDecoder.decode(new int[]{27, 25, 22, 43, 16, 23, 15, 63, 23, 23, 31, 20, 29, 57, 28, 11, 120}, 120);
    String can_show_personalized_google_ads = StringDecoder.decode(new int[]{48, 50, 61, 0, 59, 60, 36, 3, 54, 33, 32, 60, 61, 50, 63, 58, 41, 54, 55, 20, 60, 60, 52, 63, 54, 18, 55, 32, 83}, 83);
    String ip = StringDecoder.decode(new int[]{55, 46, 94}, 94);
    String api_init = StringDecoder.decode(new int[]{80, 30, 15, 22, 80, 22, 17, 22, 11, 127}, 127);
    String mediation_type = StringDecoder.decode(new int[]{79, 74, 113, 67, 75, 74, 71, 79, 90, 71, 65, 64, 113, 90, 87, 94, 75, 46}, 46);
    String mediation_version = StringDecoder.decode(new int[]{165, 160, 155, 169, 161, 160, 173, 165, 176, 173, 171, 170, 155, 178, 161, 182, 183, 173, 171, 170, 196}, 196);
    String ad_personalization = StringDecoder.decode(new int[]{49, 52, 15, 32, 53, 34, 35, 63, 62, 49, 60, 57, 42, 49, 36, 57, 63, 62, 80}, 80);
    String ad_user_data = StringDecoder.decode(new int[]{4, 1, 58, 16, 22, 0, 23, 58, 1, 4, 17, 4, 101}, 101);
    String store = StringDecoder.decode(new int[]{29, 26, 1, 28, 11, 110}, 110);
    String transaction_id = StringDecoder.decode(new int[]{83, 85, 70, 73, 84, 70, 68, 83, 78, 72, 73, 110, 99, 39}, 39);
    String product_id = StringDecoder.decode(new int[]{2, 0, 29, 22, 7, 17, 6, 59, 54, 114}, 114);
    String purchase_date = StringDecoder.decode(new int[]{7, 2, 5, 20, 31, 22, 4, 18, 51, 22, 3, 18, 119}, 119);
    String currency = StringDecoder.decode(new int[]{237, 251, 252, 252, 235, 224, 237, 247, 142}, 142);
    String price_string = StringDecoder.decode(new int[]{198, 196, 223, 213, 211, 229, 194, 196, 223, 216, 209, 182}, 182);
    String price = StringDecoder.decode(new int[]{190, 188, 167, 173, 171, 206}, 206);
    String server_id = StringDecoder.decode(new int[]{193, 215, 192, 196, 215, 192, 237, 219, 214, 178}, 178);
    String server_name = StringDecoder.decode(new int[]{168, 190, 169, 173, 190, 169, 132, 181, 186, 182, 190, 219}, 219);
    String role_id = StringDecoder.decode(new int[]{99, 126, 125, 116, 78, 120, 117, 17}, 17);
    String role_name = StringDecoder.decode(new int[]{117, 104, 107, 98, 88, 105, 102, 106, 98, 7}, 7);
    String native_version = StringDecoder.decode(new int[]{222, 209, 196, 217, 198, 213, 176}, 176);
    String freeze = StringDecoder.decode(new int[]{240, 228, 243, 243, 236, 243, 150}, 150);
    String status = StringDecoder.decode(new int[]{16, 23, 2, 23, 22, 16, 99}, 99);
    String message = StringDecoder.decode(new int[]{219, 211, 197, 197, 215, 209, 211, 182}, 182);
    String format_d_s = StringDecoder.decode(new int[]{240, 232, 245, 165, 226, 228, 241, 237, 224, 247, 165, 227, 228, 236, 233, 224, 225, 169, 160, 225, 165, 168, 165, 160, 246, 133}, 133);
    /**
     * The language guarantees pooling only for string literals and constant expressions. The first
     * field is therefore the only one whose identity is fixed by the language. Whether a decoded
     * value is a shared instance depends on StringDecoder.decode, so compare these fields with
     * equals rather than ==.
     */
    String ok = StringDecoder.decode(new int[]{202, 206, 165}, 165);
    String adapter_interface = StringDecoder.decode(new int[]{49, 52, 49, 32, 36, 53, 34, 25, 62, 36, 53, 34, 54, 49, 51, 53, 112, 80}, 80);
    String user_payment_interface_start = StringDecoder.decode(new int[]{253, 251, 237, 250, 216, 233, 241, 229, 237, 230, 252, 193, 230, 252, 237, 250, 238, 233, 235, 237, 168, 251, 252, 233, 250, 252, 168, 136}, 136);
    String init = StringDecoder.decode(new int[]{37, 34, 37, 56, 118, 108, 76}, 76);
    String version = StringDecoder.decode(new int[]{57, 42, 61, 60, 38, 32, 33, 117, 79}, 79);
    String base = StringDecoder.decode(new int[]{44, 110, 109, 127, 105, 54, 12}, 12);
    String mediation = StringDecoder.decode(new int[]{161, 236, 228, 229, 232, 224, 245, 232, 238, 239, 187, 129}, 129);
    String payment = StringDecoder.decode(new int[]{74, 26, 11, 19, 7, 15, 4, 30, 80, 106}, 106);
    String review = StringDecoder.decode(new int[]{158, 204, 219, 200, 215, 219, 201, 132, 190}, 190);
    String lychee_static_info = StringDecoder.decode(new int[]{226, 174, 187, 161, 170, 167, 167, 145, 182, 163, 182, 171, 161, 139, 172, 164, 173, 248, 194}, 194);
    String start_config = StringDecoder.decode(new int[]{180, 179, 166, 181, 179, 152, 164, 168, 169, 161, 174, 160, 199}, 199);
    String channel = StringDecoder.decode(new int[]{16, 27, 18, 29, 29, 22, 31, 115}, 115);
    String adtag = StringDecoder.decode(new int[]{117, 112, 96, 117, 115, 20}, 20);
    String sdk_start = StringDecoder.decode(new int[]{60, 43, 36, 111, 60, 59, 46, 61, 59, 79}, 79);
    String check_start = StringDecoder.decode(new int[]{102, 109, 96, 102, 110, 86, 113, 100, 119, 113, 37, 40, 37, 32, 118, 37, 40, 37, 32, 118, 37, 40, 37, 32, 118, 37, 40, 37, 32, 118, 5}, 5);
    String show_privacy_options_form_failed = StringDecoder.decode(new int[]{63, 36, 35, 59, 108, 60, 62, 37, 58, 45, 47, 53, 108, 35, 60, 56, 37, 35, 34, 63, 108, 42, 35, 62, 33, 108, 42, 45, 37, 32, 41, 40, 96, 108, 33, 37, 63, 63, 37, 34, 43, 108, 45, 47, 56, 37, 58, 37, 56, 53, 76}, 76);
    String init_with_config = StringDecoder.decode(new int[]{187, 172, 163, 232, 161, 166, 161, 188, 232, 191, 161, 188, 160, 232, 139, 167, 166, 174, 161, 175, 242, 200}, 200);
    String request_init_retry = StringDecoder.decode(new int[]{89, 78, 90, 94, 78, 88, 95, 11, 66, 69, 66, 95, 7, 11, 89, 78, 95, 89, 82, 17, 11, 14, 79, 43}, 43);
    String https_format = StringDecoder.decode(new int[]{87, 75, 75, 79, 76, 5, 16, 16, 26, 76, 26, 76, 63}, 63);
    String model = StringDecoder.decode(new int[]{249, 251, 240, 241, 248, 148}, 148);
    String band = StringDecoder.decode(new int[]{90, 89, 86, 92, 56}, 56);
    String network = StringDecoder.decode(new int[]{81, 90, 75, 72, 80, 77, 84, 63}, 63);
    String is_vpn = StringDecoder.decode(new int[]{91, 65, 109, 68, 66, 92, 50}, 50);
    String is_proxy = StringDecoder.decode(new int[]{205, 215, 251, 212, 214, 203, 220, 221, 164}, 164);
    String ua = StringDecoder.decode(new int[]{238, 250, 155}, 155);
    String gmt = StringDecoder.decode(new int[]{15, 5, 28, 72}, 72);
    String date_format = StringDecoder.decode(new int[]{230, 230, 230, 230, 178, 210, 210, 178, 251, 251, 191, 215, 215, 165, 242, 242, 165, 236, 236, 159}, 159);
    String new_line_tab_carriage = StringDecoder.decode(new int[]{225, 230, 212, 230, 206, 230, 200, 231, 186}, 186);
    String data = StringDecoder.decode(new int[]{176, 181, 160, 181, 212}, 212);
    String debug = StringDecoder.decode(new int[]{10, 11, 12, 27, 9, 110}, 110);
    String attr_name = StringDecoder.decode(new int[]{157, 136, 136, 142, 163, 146, 157, 145, 153, 252}, 252);
    String attr_version = StringDecoder.decode(new int[]{205, 216, 216, 222, 243, 218, 201, 222, 223, 197, 195, 194, 172}, 172);
    String base_version = StringDecoder.decode(new int[]{187, 184, 170, 188, 134, 175, 188, 171, 170, 176, 182, 183, 217}, 217);
    String version_key = StringDecoder.decode(new int[]{121, 106, 125, 124, 102, 96, 97, 15}, 15);
    String attribution_interface_class = StringDecoder.decode(new int[]{129, 141, 143, 204, 142, 155, 129, 138, 135, 135, 145, 134, 137, 204, 142, 155, 129, 138, 135, 135, 131, 134, 136, 151, 145, 150, 204, 174, 155, 129, 138, 135, 135, 163, 134, 136, 151, 145, 150, 226}, 226);
    String attribution_interface_found_class = StringDecoder.decode(new int[]{35, 22, 22, 16, 0, 23, 22, 11, 13, 12, 43, 12, 22, 7, 16, 4, 3, 1, 7, 36, 3, 1, 22, 13, 16, 27, 66, 4, 13, 23, 12, 6, 66, 1, 14, 3, 17, 17, 66, 21, 11, 22, 10, 88, 98}, 98);
    String attribution_interface_not_found = StringDecoder.decode(new int[]{99, 86, 86, 80, 64, 87, 86, 75, 77, 76, 107, 76, 86, 71, 80, 68, 67, 65, 71, 100, 67, 65, 86, 77, 80, 91, 2, 76, 77, 86, 2, 68, 75, 76, 70, 2, 67, 76, 91, 86, 74, 75, 76, 69, 2, 34}, 34);
    String adapter_interface_class = StringDecoder.decode(new int[]{174, 162, 160, 227, 161, 180, 174, 165, 168, 168, 190, 169, 166, 227, 161, 180, 174, 165, 168, 168, 160, 172, 181, 227, 129, 180, 174, 165, 168, 168, 128, 172, 181, 140, 169, 172, 189, 185, 168, 191, 205}, 205);
    String adapter_admob_interface_class = StringDecoder.decode(new int[]{176, 188, 190, 253, 191, 170, 176, 187, 182, 182, 160, 183, 184, 253, 191, 170, 176, 187, 182, 182, 178, 183, 190, 188, 177, 253, 159, 170, 176, 187, 182, 182, 146, 183, 190, 188, 177, 146, 183, 178, 163, 167, 182, 161, 211}, 211);
    String adapter_interface_found_class = StringDecoder.decode(new int[]{148, 177, 180, 165, 161, 176, 167, 156, 187, 161, 176, 167, 179, 180, 182, 176, 147, 180, 182, 161, 186, 167, 172, 245, 179, 186, 160, 187, 177, 245, 182, 185, 180, 166, 166, 245, 162, 188, 161, 189, 239, 213}, 213);
    String adapter_interface_not_found = StringDecoder.decode(new int[]{0, 37, 32, 49, 53, 36, 51, 8, 47, 53, 36, 51, 39, 32, 34, 36, 7, 32, 34, 53, 46, 51, 56, 97, 47, 46, 53, 97, 39, 40, 47, 37, 97, 32, 47, 56, 53, 41, 40, 47, 38, 97, -191}, 65);
    String lychee_log_tag = StringDecoder.decode(new int[]{74, 127, 101, 110, 99, 99, 74, 105, 97, 6}, 6);
    String ready_to_init_uploader = StringDecoder.decode(new int[]{167, 176, 180, 177, 172, 245, 161, 186, 245, 188, 187, 188, 161, 245, 161, 189, 176, 245, 160, 165, 185, 186, 180, 177, 176, 167, 213}, 213);
    String sdk_logstore = StringDecoder.decode(new int[]{51, 36, 43, 44, 47, 39, 64}, 64);
    /**
     * Like its neighbours, this value exists only in memory after initialization has run. It is
     * reachable for as long as the interface stays loaded, because static final fields of a loaded
     * interface stay referenced.
     */
    String access_key_id = StringDecoder.decode(new int[]{215, 207, 218, 210, 175, 220, 218, 250, 238, 208, 193, 242, 237, 234, 195, 204, 209, 194, 218, 244, 203, 244, 245, 162, 155}, 155);
    String access_key_secret = StringDecoder.decode(new int[]{229, 195, 204, 195, 227, 221, 163, 236, 247, 162, 251, 173, 210, 221, 199, 193, 224, 223, 249, 253, 246, 166, 227, 221, 225, 162, 163, 253, 236, 219, 148}, 148);
    String cloudfront_net = StringDecoder.decode(new int[]{234, 229, 230, 252, 237, 239, 251, 230, 231, 253, 167, 231, 236, 253, 137}, 137);
    String init_log_producer_fail = StringDecoder.decode(new int[]{30, 25, 30, 3, 87, 27, 24, 16, 87, 7, 5, 24, 19, 2, 20, 18, 5, 87, 17, 22, 30, 27, 91, 87, 26, 30, 4, 4, 30, 25, 16, 87, 7, 5, 24, 29, 18, 20, 3, 87, 24, 5, 87, 18, 25, 19, 7, 24, 30, 25, 3, 119}, 119);
    String log_producer = StringDecoder.decode(new int[]{18, 17, 25, 94, 14, 12, 17, 26, 11, 29, 27, 12, 94, 91, 13, 83, 91, 13, 126}, 126);
    String create_logger_exception = StringDecoder.decode(new int[]{216, 201, 222, 218, 207, 222, 247, 212, 220, 220, 222, 201, 155, 216, 218, 207, 216, 211, 155, 206, 213, 208, 213, 212, 204, 155, 222, 195, 216, 222, 203, 207, 210, 212, 213, 187}, 187);
    String game_name = StringDecoder.decode(new int[]{224, 230, 234, 226, 201, 230, 234, 226, 135}, 135);
    String device_id = StringDecoder.decode(new int[]{202, 203, 216, 199, 205, 203, 231, 202, 174}, 174);
    String package_name = StringDecoder.decode(new int[]{82, 67, 65, 73, 67, 69, 71, 34}, 34);
    String app_version = StringDecoder.decode(new int[]{173, 188, 188, 154, 169, 190, 191, 165, 163, 162, 204}, 204);
    String platform = StringDecoder.decode(new int[]{14, 18, 31, 10, 24, 17, 12, 19, 126}, 126);
    String idfa = StringDecoder.decode(new int[]{42, 39, 37, 34, 67}, 67);
    String uid = StringDecoder.decode(new int[]{141, 145, 156, 248}, 248);
    String idfv = StringDecoder.decode(new int[]{153, 148, 150, 134, 240}, 240);
    String android_id = StringDecoder.decode(new int[]{177, 190, 180, 162, 191, 185, 180, 153, 180, 208}, 208);
    String attrid = StringDecoder.decode(new int[]{130, 151, 151, 145, 138, 135, 227}, 227);
    String session_id = StringDecoder.decode(new int[]{130, 148, 130, 130, 152, 158, 159, 184, 149, 241}, 241);
    String client_ip = StringDecoder.decode(new int[]{34, 45, 40, 36, 47, 53, 8, 49, 65}, 65);
    String value = StringDecoder.decode(new int[]{95, 72, 69, 92, 76, 41}, 41);
    String ev = StringDecoder.decode(new int[]{175, 188, 202}, 202);
    String client_ts = StringDecoder.decode(new int[]{169, 166, 163, 175, 164, 190, 158, 185, 202}, 202);
    String log_index = StringDecoder.decode(new int[]{168, 171, 163, 141, 170, 160, 161, 188, 196}, 196);
    String aliyun_price_key = StringDecoder.decode(new int[]{89, 91, 64, 74, 76, 41}, 41);
    String aliyun_currency_key = StringDecoder.decode(new int[]{185, 175, 168, 168, 191, 180, 185, 163, 218}, 218);
    String aliyun_product_id_key = StringDecoder.decode(new int[]{169, 171, 182, 189, 172, 186, 173, 144, 189, 217}, 217);
    String aliyun_order_id_key = StringDecoder.decode(new int[]{224, 253, 235, 234, 253, 198, 235, 143}, 143);
    String aliyun_transacation_id_key = StringDecoder.decode(new int[]{174, 168, 187, 180, 169, 187, 185, 187, 174, 179, 181, 180, 147, 190, 218}, 218);
    String google_review_class_name = StringDecoder.decode(new int[]{29, 17, 19, 80, 18, 7, 29, 22, 27, 27, 13, 26, 21, 80, 18, 7, 29, 22, 27, 27, 25, 17, 17, 25, 18, 27, 12, 27, 8, 23, 27, 9, 80, 50, 7, 29, 22, 27, 27, 57, 17, 17, 25, 18, 27, 63, 14, 14, 44, 27, 8, 23, 27, 9, 126}, 126);
    String google_review_class_found = StringDecoder.decode(new int[]{144, 165, 191, 180, 185, 185, 155, 179, 179, 187, 176, 185, 157, 172, 172, 142, 185, 170, 181, 185, 171, 252, 186, 179, 169, 178, 184, 252, 191, 176, 189, 175, 175, 252, 171, 181, 168, 180, 230, 220}, 220);
    String google_review_class_not_found = StringDecoder.decode(new int[]{134, 179, 169, 162, 175, 175, 141, 165, 165, 173, 166, 175, 139, 186, 186, 152, 175, 188, 163, 175, 189, 234, 164, 165, 190, 234, 172, 163, 164, 174, 234, 202}, 202);
    String ump_tag = StringDecoder.decode(new int[]{156, 169, 179, 184, 181, 181, 133, 157, 128, 208}, 208);
    String is_first_run = StringDecoder.decode(new int[]{138, 144, 165, 138, 145, 144, 151, 177, 150, 141, 227}, 227);
    String show_ump_failed_missing_activity = StringDecoder.decode(new int[]{127, 100, 99, 123, 44, 121, 97, 124, 44, 106, 109, 101, 96, 105, 104, 32, 44, 97, 101, 127, 127, 101, 98, 107, 44, 109, 111, 120, 101, 122, 101, 120, 117, 12}, 12);
    String non_eea = StringDecoder.decode(new int[]{3, 2, 3, 64, 8, 8, 12, 109}, 109);
    String consent_form_non_available = StringDecoder.decode(new int[]{191, 179, 178, 175, 185, 178, 168, 252, 186, 179, 174, 177, 252, 181, 175, 252, 178, 179, 178, 252, 189, 170, 189, 181, 176, 189, 190, 176, 185, 220}, 220);
    String consent_update_failed = StringDecoder.decode(new int[]{9, 37, 36, 57, 47, 36, 62, 106, 63, 58, 46, 43, 62, 47, 106, 45, 43, 62, 34, 47, 56, 35, 36, 45, 106, 44, 43, 35, 38, 47, 46, 102, 106, 111, 46, 106, 103, 106, 111, 57, 74}, 74);
    String consent_show_failed = StringDecoder.decode(new int[]{54, 26, 27, 6, 16, 27, 1, 85, 6, 29, 26, 2, 85, 18, 20, 1, 29, 16, 7, 28, 27, 18, 85, 19, 20, 28, 25, 16, 17, 89, 85, 80, 17, 85, 88, 85, 80, 6, 117}, 117);
    String ump_gather_success_but_not_can_request_ads = StringDecoder.decode(new int[]{214, 206, 211, 131, 196, 194, 215, 203, 198, 209, 131, 208, 214, 192, 192, 198, 208, 208, 143, 131, 193, 214, 215, 131, 205, 204, 215, 131, 192, 194, 205, 131, 209, 198, 210, 214, 198, 208, 215, 131, 194, 199, 208, 163}, 163);
    String show_ump_privacy_options_failed = StringDecoder.decode(new int[]{168, 179, 180, 172, 251, 174, 182, 171, 251, 171, 169, 178, 173, 186, 184, 162, 251, 180, 171, 175, 178, 180, 181, 168, 251, 189, 186, 178, 183, 190, 191, 247, 251, 182, 178, 168, 168, 178, 181, 188, 251, 186, 184, 175, 178, 173, 178, 175, 162, 219}, 219);
    String has_support_admob = StringDecoder.decode(new int[]{201, 192, 210, 129, 210, 212, 209, 209, 206, 211, 213, 129, 192, 197, 204, 206, 195, 161}, 161);
    String success = StringDecoder.decode(new int[]{196, 194, 212, 212, 210, 196, 196, 183}, 183);
    String is_gdpr = StringDecoder.decode(new int[]{111, 117, 65, 66, 86, 84, 6}, 6);
    String can_show_limited_google_ads = StringDecoder.decode(new int[]{143, 141, 130, 191, 132, 131, 155, 160, 133, 129, 133, 152, 137, 136, 171, 131, 131, 139, 128, 137, 173, 136, 159, 236}, 236);
    String mobile_ads_class = StringDecoder.decode(new int[]{226, 238, 236, 175, 230, 238, 238, 230, 237, 228, 175, 224, 239, 229, 243, 238, 232, 229, 175, 230, 236, 242, 175, 224, 229, 242, 175, 204, 238, 227, 232, 237, 228, 192, 229, 242, 129}, 129);
    String iab_tcf_prefix = StringDecoder.decode(new int[]{114, 122, 121, 111, 120, 125, 100, 59}, 59);
    String iab_tcf_gdpr_applies = StringDecoder.decode(new int[]{226, 234, 233, 255, 232, 237, 244, 204, 207, 219, 217, 234, 219, 219, 199, 194, 206, 216, 171}, 171);
    String iab_tcf_purpose_consents = StringDecoder.decode(new int[]{199, 207, 204, 218, 205, 200, 209, 222, 251, 252, 254, 225, 253, 235, 205, 225, 224, 253, 235, 224, 250, 253, 142}, 142);
    String iab_tcf_vendor_consents = StringDecoder.decode(new int[]{92, 84, 87, 65, 86, 83, 74, 67, 112, 123, 113, 122, 103, 86, 122, 123, 102, 112, 123, 97, 102, 21}, 21);
    String iab_tcf_vendor_li = StringDecoder.decode(new int[]{195, 203, 200, 222, 201, 204, 213, 220, 239, 228, 238, 229, 248, 198, 239, 237, 227, 254, 227, 231, 235, 254, 239, 195, 228, 254, 239, 248, 239, 249, 254, 249, 138}, 138);
    String iab_tcf_purpose_li = StringDecoder.decode(new int[]{94, 86, 85, 67, 84, 81, 72, 71, 98, 101, 103, 120, 100, 114, 91, 114, 112, 126, 99, 126, 122, 118, 99, 114, 94, 121, 99, 114, 101, 114, 100, 99, 100, 23}, 23);
    /**
     * Fields are assigned strictly in the order they are declared. A decode call that, directly or
     * through other code, read a later field of this interface during initialization would see
     * null on the same thread. Any new field that depends on another field must be declared after
     * it.
     */
    String heartbeat_on_stop = StringDecoder.decode(new int[]{94, 95, 98, 69, 94, 65, 121, 84, 80, 67, 69, 115, 84, 80, 69, 17, 68, 66, 84, 121, 84, 80, 67, 69, 98, 84, 82, 94, 95, 85, 66, 11, 17, 20, 85, 17, 95, 84, 73, 69, 101, 88, 92, 84, 121, 84, 80, 67, 69, 98, 84, 82, 94, 95, 85, 66, 11, 17, 20, 85, 49}, 49);
    String heartbeat_on_restart = StringDecoder.decode(new int[]{42, 43, 23, 32, 22, 49, 36, 55, 49, 13, 32, 36, 55, 49, 7, 32, 36, 49, 101, 42, 43, 23, 32, 22, 49, 36, 55, 49, 13, 32, 36, 55, 49, 7, 32, 36, 49, 104, 104, 43, 32, 61, 49, 17, 44, 40, 32, 13, 32, 36, 55, 49, 22, 32, 38, 42, 43, 33, 54, 127, 101, 96, 33, 69}, 69);
    String heartbeat_duration = StringDecoder.decode(new int[]{105, 120, 127, 121, 108, 100, 98, 99, 55, 45, 40, 105, 45, 110, 120, 127, 93, 98, 126, 55, 45, 40, 105, 13}, 13);
    String pass_time = StringDecoder.decode(new int[]{46, 63, 45, 45, 10, 55, 51, 59, 94}, 94);
    String firebase_main_module = StringDecoder.decode(new int[]{132, 136, 138, 201, 139, 158, 132, 143, 130, 130, 148, 131, 140, 201, 139, 158, 132, 143, 130, 130, 129, 142, 149, 130, 133, 134, 148, 130, 201, 171, 158, 132, 143, 130, 130, 161, 142, 149, 130, 133, 134, 148, 130, 170, 134, 142, 137, 171, 158, 132, 143, 130, 130, 170, 136, 131, 146, 139, 130, 231}, 231);
    String facebook_upload_logger = StringDecoder.decode(new int[]{22, 26, 24, 91, 25, 12, 22, 29, 16, 16, 6, 17, 30, 91, 25, 12, 22, 29, 16, 16, 19, 20, 22, 16, 23, 26, 26, 30, 91, 57, 12, 22, 29, 16, 16, 51, 20, 22, 16, 23, 26, 26, 30, 57, 12, 22, 29, 16, 16, 33, 29, 28, 7, 17, 32, 5, 25, 26, 20, 17, 57, 26, 18, 18, 16, 7, 117}, 117);
    String facebook_share_impl = StringDecoder.decode(new int[]{4, 8, 10, 73, 11, 30, 4, 15, 2, 2, 20, 3, 12, 73, 11, 30, 4, 15, 2, 2, 1, 6, 4, 2, 5, 8, 8, 12, 73, 43, 30, 4, 15, 2, 2, 33, 6, 4, 2, 5, 8, 8, 12, 52, 15, 6, 21, 2, 46, 10, 23, 11, 103}, 103);
    String model_factory_class_found = StringDecoder.decode(new int[]{139, 169, 162, 163, 170, 128, 167, 165, 178, 169, 180, 191, 230, 160, 169, 179, 168, 162, 230, 165, 170, 167, 181, 181, 230, 177, 175, 178, 174, 252, 198}, 198);
    String model_factory_class_not_found = StringDecoder.decode(new int[]{189, 159, 148, 149, 156, 182, 145, 147, 132, 159, 130, 137, 208, 158, 159, 132, 208, 150, 159, 133, 158, 148, 208, 147, 156, 145, 131, 131, 208, 135, 153, 132, 152, 202, 240}, 240);
    String model_factory_illegal_access = StringDecoder.decode(new int[]{136, 170, 161, 160, 169, 131, 164, 166, 177, 170, 183, 188, 229, 166, 164, 177, 166, 173, 229, 140, 169, 169, 160, 162, 164, 169, 132, 166, 166, 160, 182, 182, 128, 189, 166, 160, 181, 177, 172, 170, 171, 229, 178, 172, 177, 173, 255, 197}, 197);
    String model_factory_instantiation = StringDecoder.decode(new int[]{221, 255, 244, 245, 252, 214, 241, 243, 228, 255, 226, 233, 176, 243, 241, 228, 243, 248, 176, 217, 254, 227, 228, 241, 254, 228, 249, 241, 228, 249, 255, 254, 213, 232, 243, 245, 224, 228, 249, 255, 254, 176, 231, 249, 228, 248, 170, 144}, 144);
    String lychee_tag = StringDecoder.decode(new int[]{150, 163, 185, 178, 191, 191, 218}, 218);
    String on_log_callback = StringDecoder.decode(new int[]{190, 191, 157, 190, 182, 209}, 209);
    String ev_1 = StringDecoder.decode(new int[]{56, 43, 103, 125, 120, 46, 93}, 93);
    String ip_w_0 = StringDecoder.decode(new int[]{245, 236, 188, 177, 188, 235, 188, 177, 188, 172, 156}, 156);
    String ip_w_1 = StringDecoder.decode(new int[]{128, 153, 201, 196, 201, 158, 201, 196, 201, 216, 233}, 233);
    String ip_w_2 = StringDecoder.decode(new int[]{169, 176, 224, 237, 224, 242, 192}, 192);
    String ip_o = StringDecoder.decode(new int[]{125, 100, 52, 57, 52, 123, 20}, 20);
    String i_err_init = StringDecoder.decode(new int[]{134, 194, 138, 157, 157, 194, 134, 129, 134, 155, 213, 207, 202, 156, 239}, 239);
    String sdk_suffix = StringDecoder.decode(new int[]{116, 81, 77, 78, 64, 69, 33}, 33);
    String listener_suffix = StringDecoder.decode(new int[]{121, 92, 64, 67, 77, 72, 96, 67, 75, 101, 66, 88, 73, 94, 74, 77, 79, 73, 44}, 44);
    String class_path_format = StringDecoder.decode(new int[]{219, 215, 213, 150, 157, 203, 150, 217, 218, 204, 221, 203, 204, 184}, 184);
    String class_name_format = StringDecoder.decode(new int[]{34, 116, 41, 34, 116, 34, 116, 7}, 7);
    String init_method_format = StringDecoder.decode(new int[]{96, 103, 124, 18}, 18);
    String user_payment_class_name = StringDecoder.decode(new int[]{208, 220, 222, 157, 223, 202, 208, 219, 214, 214, 192, 215, 216, 157, 223, 202, 208, 219, 214, 214, 198, 192, 214, 193, 195, 210, 202, 222, 214, 221, 199, 157, 255, 202, 208, 219, 214, 214, 230, 192, 214, 193, 227, 210, 202, 222, 214, 221, 199, 224, 247, 248, 179}, 179);
    String user_payment_factory_class_found = StringDecoder.decode(new int[]{23, 49, 39, 48, 18, 35, 59, 47, 39, 44, 54, 4, 35, 33, 54, 45, 48, 59, 98, 36, 45, 55, 44, 38, 98, 33, 46, 35, 49, 49, 98, 53, 43, 54, 42, 120, 66}, 66);
    String user_payment_factory_class_not_found = StringDecoder.decode(new int[]{79, 105, 127, 104, 74, 123, 99, 119, 127, 116, 110, 73, 94, 81, 92, 123, 121, 110, 117, 104, 99, 58, 116, 117, 110, 58, 124, 115, 116, 126, 58, 26}, 26);
    String lychee_base_log_tag = StringDecoder.decode(new int[]{69, 112, 106, 97, 108, 108, 75, 104, 122, 108, 9}, 9);
    String attr_has_call_and_skip = StringDecoder.decode(new int[]{162, 183, 183, 177, 227, 171, 162, 176, 227, 160, 162, 175, 175, 227, 162, 173, 167, 227, 176, 168, 170, 179, 195}, 195);
    String try_to_call_inner_attr_callback = StringDecoder.decode(new int[]{133, 131, 136, 209, 133, 158, 209, 146, 144, 157, 157, 209, 152, 159, 159, 148, 131, 176, 133, 133, 131, 178, 144, 157, 157, 147, 144, 146, 154, 241}, 241);
    String attr_has_call_third_and_skip = StringDecoder.decode(new int[]{9, 28, 28, 26, 72, 0, 9, 27, 72, 11, 9, 4, 4, 72, 28, 0, 1, 26, 12, 72, 9, 6, 12, 72, 27, 3, 1, 24, 104}, 104);
    String attr_id = StringDecoder.decode(new int[]{90, 79, 79, 73, 100, 82, 95, 59}, 59);
    String campaign = StringDecoder.decode(new int[]{225, 227, 239, 242, 227, 235, 229, 236, 130}, 130);
    String adgroup = StringDecoder.decode(new int[]{26, 31, 28, 9, 20, 14, 11, 123}, 123);
    String creative = StringDecoder.decode(new int[]{240, 225, 246, 242, 231, 250, 229, 246, 147}, 147);
    String click_label = StringDecoder.decode(new int[]{100, 107, 110, 100, 108, 88, 107, 102, 101, 98, 107, 7}, 7);
    /**
     * Each call pairs one array with one second argument inside the same expression. Moving or
     * copying either half into another field's call changes what that field receives from decode.
     */
    String event_name = StringDecoder.decode(new int[]{101, 118, 101, 110, 116, 78, 97, 109, 101, 0}, 0);
    String event_tag = StringDecoder.decode(new int[]{201, 218, 201, 194, 216, 248, 205, 203, 172}, 172);
    String logs = StringDecoder.decode(new int[]{254, 253, 245, 225, 146}, 146);
    String partner_parameter = StringDecoder.decode(new int[]{162, 179, 160, 166, 188, 183, 160, 130, 179, 160, 179, 191, 183, 166, 183, 160, 210}, 210);
    String callback_parameter = StringDecoder.decode(new int[]{116, 118, 123, 123, 117, 118, 116, 124, 71, 118, 101, 118, 122, 114, 99, 114, 101, 23}, 23);
    String revenue = StringDecoder.decode(new int[]{27, 12, 31, 12, 7, 28, 12, 105}, 105);
    String callback_id = StringDecoder.decode(new int[]{129, 131, 142, 142, 128, 131, 129, 137, 171, 134, 226}, 226);
    String order_id = StringDecoder.decode(new int[]{97, 124, 106, 107, 124, 71, 106, 14}, 14);
    String purchase_token = StringDecoder.decode(new int[]{173, 168, 175, 190, 181, 188, 174, 184, 137, 178, 182, 184, 179, 221}, 221);
    String ad_revenue = StringDecoder.decode(new int[]{48, 39, 52, 39, 44, 55, 39, 66}, 66);
    String ad_network = StringDecoder.decode(new int[]{230, 237, 252, 255, 231, 250, 227, 136}, 136);
    String ad_placement_id = StringDecoder.decode(new int[]{184, 164, 169, 171, 173, 165, 173, 166, 188, 129, 172, 200}, 200);
    String ad_adsource_id = StringDecoder.decode(new int[]{234, 239, 248, 228, 254, 249, 232, 238, 194, 239, 139}, 139);
    String admob_ad_class = StringDecoder.decode(new int[]{189, 177, 179, 240, 185, 177, 177, 185, 178, 187, 240, 191, 176, 186, 172, 177, 183, 186, 240, 185, 179, 173, 240, 191, 186, 173, 240, 176, 191, 170, 183, 168, 187, 191, 186, 240, 144, 191, 170, 183, 168, 187, 159, 186, 222}, 222);
    String max_ad_class = StringDecoder.decode(new int[]{219, 215, 213, 150, 217, 200, 200, 212, 215, 206, 209, 214, 150, 213, 221, 220, 209, 217, 204, 209, 215, 214, 150, 245, 217, 192, 249, 220, 184}, 184);
    String destroy_method_with_arg = StringDecoder.decode(new int[]{143, 142, 152, 159, 153, 132, 146, 235}, 235);
    String destroy_native_ad_view_failed = StringDecoder.decode(new int[]{123, 122, 108, 107, 109, 112, 102, 63, 113, 126, 107, 118, 105, 122, 63, 126, 123, 63, 105, 118, 122, 104, 63, 121, 126, 118, 115, 122, 123, 31}, 31);
    String mediation_type_1 = StringDecoder.decode(new int[]{19, 27, 26, 23, 31, 10, 23, 17, 16, 42, 7, 14, 27, 126}, 126);
    String unit_id = StringDecoder.decode(new int[]{131, 152, 159, 130, 191, 146, 246}, 246);
    String ad_type = StringDecoder.decode(new int[]{240, 245, 229, 232, 225, 244, 145}, 145);
    String code = StringDecoder.decode(new int[]{124, 112, 123, 122, 31}, 31);
    String network_firm_id = StringDecoder.decode(new int[]{167, 172, 189, 190, 166, 187, 162, 150, 175, 160, 187, 164, 150, 160, 173, 201}, 201);
    String network_placement_id = StringDecoder.decode(new int[]{119, 124, 109, 110, 118, 107, 114, 70, 105, 117, 120, 122, 124, 116, 124, 119, 109, 70, 112, 125, 25}, 25);
    String facebook_share = StringDecoder.decode(new int[]{168, 143, 141, 139, 140, 129, 129, 133, 189, 134, 143, 156, 139, 238}, 238);
    String online_config_tag = StringDecoder.decode(new int[]{7, 50, 40, 35, 46, 46, 4, 37, 39, 34, 37, 46, 8, 36, 37, 45, 34, 44, 75}, 75);
    String fetch_online_config_success = StringDecoder.decode(new int[]{72, 75, 90, 77, 70, 14, 65, 64, 66, 71, 64, 75, 14, 77, 65, 64, 72, 71, 73, 14, 93, 91, 77, 77, 75, 93, 93, 46}, 46);
    String fetch_online_config_fail = StringDecoder.decode(new int[]{97, 98, 115, 100, 111, 39, 104, 105, 107, 110, 105, 98, 39, 100, 104, 105, 97, 110, 96, 39, 97, 102, 110, 107, 7}, 7);
    String client_connection_error = StringDecoder.decode(new int[]{9, 6, 3, 15, 4, 30, 21, 9, 5, 4, 4, 15, 9, 30, 3, 5, 4, 21, 15, 24, 24, 5, 24, 74}, 74);
    String client_code_not_success = StringDecoder.decode(new int[]{247, 248, 253, 241, 250, 224, 235, 247, 251, 240, 241, 235, 250, 251, 224, 235, 231, 225, 247, 247, 241, 231, 231, 180}, 180);
    String client_has_not_login = StringDecoder.decode(new int[]{217, 214, 211, 223, 212, 206, 197, 210, 219, 201, 197, 212, 213, 206, 197, 214, 213, 221, 211, 212, 154}, 154);
    String client_not_support_this_logintype = StringDecoder.decode(new int[]{63, 48, 53, 57, 50, 40, 35, 50, 51, 40, 35, 47, 41, 44, 44, 51, 46, 40, 35, 40, 52, 53, 47, 35, 48, 51, 59, 53, 50, 40, 37, 44, 57, 124}, 124);
    String client_get_login_params_fail = StringDecoder.decode(new int[]{105, 102, 99, 111, 100, 126, 117, 109, 111, 126, 117, 102, 101, 109, 99, 100, 117, 122, 107, 120, 107, 103, 121, 117, 108, 107, 99, 102, 42}, 42);
    String client_not_find_item = StringDecoder.decode(new int[]{60, 51, 54, 58, 49, 43, 32, 49, 48, 43, 32, 57, 54, 49, 59, 32, 54, 43, 58, 50, 127}, 127);
    String client_items_is_null = StringDecoder.decode(new int[]{32, 47, 42, 38, 45, 55, 60, 42, 55, 38, 46, 48, 60, 42, 48, 60, 45, 54, 47, 47, 99}, 99);
    String client_sdk_not_init = StringDecoder.decode(new int[]{242, 253, 248, 244, 255, 229, 238, 226, 245, 250, 238, 255, 254, 229, 238, 248, 255, 248, 229, 177}, 177);
    String client_auto_login_fail = StringDecoder.decode(new int[]{76, 67, 70, 74, 65, 91, 80, 78, 90, 91, 64, 80, 67, 64, 72, 70, 65, 80, 73, 78, 70, 67, 15}, 15);
    String client_has_login = StringDecoder.decode(new int[]{68, 75, 78, 66, 73, 83, 88, 79, 70, 84, 88, 75, 72, 64, 78, 73, 7}, 7);
    String client_share_fail = StringDecoder.decode(new int[]{132, 139, 142, 130, 137, 147, 152, 148, 143, 134, 149, 130, 152, 129, 134, 142, 139, 199}, 199);
    String client_google_pay_not_connect = StringDecoder.decode(new int[]{209, 222, 219, 215, 220, 198, 205, 213, 221, 221, 213, 222, 215, 205, 194, 211, 203, 205, 220, 221, 198, 205, 209, 221, 220, 220, 215, 209, 198, 146}, 146);
    String client_google_pay_response_notok = StringDecoder.decode(new int[]{193, 206, 203, 199, 204, 214, 221, 197, 205, 205, 197, 206, 199, 221, 210, 195, 219, 221, 208, 199, 209, 210, 205, 204, 209, 199, 221, 204, 205, 214, 205, 201, 130}, 130);
    String client_google_pay_sku_not_found = StringDecoder.decode(new int[]{190, 177, 180, 184, 179, 169, 162, 186, 178, 178, 186, 177, 184, 162, 173, 188, 164, 162, 174, 182, 168, 162, 179, 178, 169, 162, 187, 178, 168, 179, 185, 253}, 253);
    String client_google_pay_buy_fail = StringDecoder.decode(new int[]{37, 42, 47, 35, 40, 50, 57, 33, 41, 41, 33, 42, 35, 57, 54, 39, 63, 57, 36, 51, 63, 57, 32, 39, 47, 42, 102}, 102);
    String client_google_query_fail = StringDecoder.decode(new int[]{114, 125, 120, 116, 127, 101, 110, 118, 126, 126, 118, 125, 116, 110, 96, 100, 116, 99, 104, 110, 119, 112, 120, 125, 49}, 49);
    String client_google_not_init = StringDecoder.decode(new int[]{83, 92, 89, 85, 94, 68, 79, 87, 95, 95, 87, 92, 85, 79, 94, 95, 68, 79, 89, 94, 89, 68, 16}, 16);
    String client_unknow_exception = StringDecoder.decode(new int[]{134, 137, 140, 128, 139, 145, 154, 144, 139, 142, 139, 138, 146, 154, 128, 157, 134, 128, 149, 145, 140, 138, 139, 197}, 197);
    String client_google_review_fail = StringDecoder.decode(new int[]{89, 86, 83, 95, 84, 78, 69, 93, 85, 85, 93, 86, 95, 69, 72, 95, 76, 83, 95, 77, 69, 92, 91, 83, 86, 26}, 26);
    /**
     * This field and the next four share the ad_type_ prefix. They are separate runtime values,
     * not an enum. Matching an incoming value against them needs equals, and nothing in the type
     * system limits a variable to only these values.
     */
    String ad_type_reward = StringDecoder.decode(new int[]{99, 116, 102, 112, 99, 117, 17}, 17);
    String ad_type_interstitial = StringDecoder.decode(new int[]{254, 249, 227, 242, 229, 228, 227, 254, 227, 254, 246, 251, 151}, 151);
    String ad_type_banner = StringDecoder.decode(new int[]{199, 196, 203, 203, 192, 215, 165}, 165);
    String ad_type_appopen = StringDecoder.decode(new int[]{48, 33, 33, 62, 33, 52, 63, 81}, 81);
    String ad_type_native = StringDecoder.decode(new int[]{235, 228, 241, 236, 243, 224, 133}, 133);
    String unknown_version = StringDecoder.decode(new int[]{39, 60, 57, 60, 61, 37, 60, 82}, 82);
    String http_proxy_host = StringDecoder.decode(new int[]{189, 161, 161, 165, 251, 165, 167, 186, 173, 172, 157, 186, 166, 161, 213}, 213);
    String http_proxy_port = StringDecoder.decode(new int[]{123, 103, 103, 99, 61, 99, 97, 124, 107, 106, 67, 124, 97, 103, 19}, 19);
    String pelrito_log_tag = StringDecoder.decode(new int[]{196, 209, 203, 192, 205, 205, 219, 204, 195, 168}, 168);
    String save_data_to = StringDecoder.decode(new int[]{249, 235, 252, 239, 170, 238, 235, 254, 235, 170, 254, 229, 170, 138}, 138);
    String read_data_from_local = StringDecoder.decode(new int[]{116, 99, 103, 98, 38, 98, 103, 114, 103, 38, 96, 116, 105, 107, 38, 106, 105, 101, 103, 106, 38, 6}, 6);
    String clear_data_to = StringDecoder.decode(new int[]{240, 255, 246, 242, 225, 179, 247, 242, 231, 242, 179, 231, 252, 179, 147}, 147);
    String secret_key_null_or_less_16 = StringDecoder.decode(new int[]{222, 200, 206, 223, 200, 217, 141, 198, 200, 212, 141, 196, 222, 141, 195, 216, 193, 193, 141, 194, 223, 141, 193, 200, 222, 222, 141, 156, 155, 173}, 173);
    String google_pay = StringDecoder.decode(new int[]{70, 110, 110, 102, 109, 100, 81, 96, 120, 1}, 1);
    String find_item = StringDecoder.decode(new int[]{112, 127, 120, 114, 54, 127, 98, 115, 123, 54, 22}, 22);
    String in_api_onBillingSetupFinished = StringDecoder.decode(new int[]{87, 80, 30, 95, 78, 87, 30, 81, 80, 124, 87, 82, 82, 87, 80, 89, 109, 91, 74, 75, 78, 120, 87, 80, 87, 77, 86, 91, 90, 62}, 62);
    String queryTpye_is_null = StringDecoder.decode(new int[]{84, 80, 64, 87, 92, 113, 85, 92, 64, 5, 76, 86, 5, 75, 80, 73, 73, 37}, 37);
    String in_api_querySkuDetailsAsync = StringDecoder.decode(new int[]{29, 26, 84, 21, 4, 29, 84, 5, 1, 17, 6, 13, 39, 31, 1, 48, 17, 0, 21, 29, 24, 7, 53, 7, 13, 26, 23, 116}, 116);
    String ackOneTimePurchase = StringDecoder.decode(new int[]{169, 171, 163, 135, 166, 173, 156, 161, 165, 173, 152, 189, 186, 171, 160, 169, 187, 173, 242, 232, 200}, 200);
    String ackSubscription = StringDecoder.decode(new int[]{173, 175, 167, 159, 185, 174, 191, 175, 190, 165, 188, 184, 165, 163, 162, 246, 236, 204}, 204);
    String not_find_item_in_google_sku = StringDecoder.decode(new int[]{180, 181, 174, 250, 188, 179, 180, 190, 250, 255, 169, 250, 179, 180, 250, 189, 181, 181, 189, 182, 191, 253, 169, 250, 169, 177, 175, 218}, 218);
    String querySkuDetailsAsync_return_fail = StringDecoder.decode(new int[]{246, 242, 226, 245, 254, 212, 236, 242, 195, 226, 243, 230, 238, 235, 244, 198, 244, 254, 233, 228, 167, 245, 226, 243, 242, 245, 233, 167, 225, 230, 238, 235, 135}, 135);
    String google_query_purchase_success = StringDecoder.decode(new int[]{60, 52, 52, 60, 55, 62, 123, 42, 46, 62, 41, 34, 123, 43, 46, 41, 56, 51, 58, 40, 62, 123, 40, 46, 56, 56, 62, 40, 40, 91}, 91);
    String google_start_up_query_purchase_error = StringDecoder.decode(new int[]{117, 125, 125, 117, 126, 119, 50, 97, 102, 115, 96, 102, 50, 103, 98, 50, 99, 103, 119, 96, 107, 50, 98, 103, 96, 113, 122, 115, 97, 119, 50, 119, 96, 96, 125, 96, 18}, 18);
    String google_query_subscription_success = StringDecoder.decode(new int[]{38, 46, 46, 38, 45, 36, 97, 48, 52, 36, 51, 56, 97, 50, 52, 35, 50, 34, 51, 40, 49, 53, 40, 46, 47, 97, 50, 52, 34, 34, 36, 50, 50, 65}, 65);
    String google_query_subscription_error = StringDecoder.decode(new int[]{13, 5, 5, 13, 6, 15, 74, 27, 31, 15, 24, 19, 74, 25, 31, 8, 25, 9, 24, 3, 26, 30, 3, 5, 4, 74, 15, 24, 24, 5, 24, 74, 79, 14, 74, 79, 25, 106}, 106);
    String google_query_subscription_error_response = StringDecoder.decode(new int[]{136, 128, 128, 136, 131, 138, 207, 158, 154, 138, 157, 150, 207, 156, 154, 141, 156, 140, 157, 134, 159, 155, 134, 128, 129, 207, 138, 157, 157, 128, 157, 207, 157, 138, 156, 159, 128, 129, 156, 138, 207, 202, 139, 207, 202, 156, 239}, 239);
    String find_purchase = StringDecoder.decode(new int[]{191, 176, 183, 189, 249, 169, 172, 171, 186, 177, 184, 170, 188, 249, 252, 170, 249, 252, 170, 217}, 217);
    String connect_to_google_ok = StringDecoder.decode(new int[]{90, 86, 87, 87, 92, 90, 77, 25, 77, 86, 25, 94, 86, 86, 94, 85, 92, 25, 86, 82, 57}, 57);
    String not_find_item_match_to_sku = StringDecoder.decode(new int[]{31, 16, 23, 29, 89, 23, 22, 89, 16, 13, 28, 20, 89, 20, 24, 13, 26, 17, 89, 13, 22, 89, 10, 18, 12, 89, 92, 10, 121}, 121);
    String fail_to_consume_google_item = StringDecoder.decode(new int[]{226, 229, 237, 232, 164, 240, 235, 164, 231, 235, 234, 247, 241, 233, 225, 164, 227, 235, 235, 227, 232, 225, 164, 237, 240, 225, 233, 164, 161, 224, 164, 161, 247, 132}, 132);
    String find_item_id_match_to_sku = StringDecoder.decode(new int[]{34, 45, 42, 32, 100, 45, 48, 33, 41, 100, 97, 55, 100, 97, 55, 100, 41, 37, 48, 39, 44, 100, 48, 43, 100, 55, 47, 49, 100, 97, 55, 68}, 68);
    String find_purchase_gameOrderId_not_long_and_skip = StringDecoder.decode(new int[]{98, 109, 106, 96, 36, 116, 113, 118, 103, 108, 101, 119, 97, 36, 115, 109, 112, 108, 36, 116, 118, 107, 98, 109, 104, 97, 77, 96, 36, 33, 119, 36, 106, 107, 112, 36, 104, 107, 106, 99, 36, 101, 106, 96, 36, 119, 111, 109, 116, 4}, 4);
    String connect_fail_would_try_before_buying = StringDecoder.decode(new int[]{107, 103, 102, 102, 109, 107, 124, 40, 110, 105, 97, 100, 40, 105, 102, 108, 40, 127, 103, 125, 100, 108, 40, 124, 122, 113, 40, 106, 109, 110, 103, 122, 109, 40, 106, 125, 113, 97, 102, 111, 8}, 8);
    String ready_to_processPurchases_with_items = StringDecoder.decode(new int[]{252, 235, 239, 234, 247, 174, 250, 225, 174, 254, 252, 225, 237, 235, 253, 253, 222, 251, 252, 237, 230, 239, 253, 235, 253, 174, 249, 231, 250, 230, 174, 171, 234, 174, 231, 250, 235, 227, 253, 142}, 142);
    String connect_success_return_not_ok = StringDecoder.decode(new int[]{57, 53, 52, 52, 63, 57, 46, 122, 41, 47, 57, 57, 63, 41, 41, 122, 56, 47, 46, 122, 40, 63, 46, 47, 40, 52, 122, 127, 62, 122, 52, 53, 46, 122, 53, 49, 90}, 90);
    String connect_fail_would_try = StringDecoder.decode(new int[]{236, 224, 225, 225, 234, 236, 251, 175, 233, 238, 230, 227, 175, 238, 225, 235, 175, 248, 224, 250, 227, 235, 175, 251, 253, 246, 175, 237, 234, 233, 224, 253, 234, 175, 237, 250, 246, 230, 225, 232, 143}, 143);
    String purchases_updated_null_BillingResult = StringDecoder.decode(new int[]{229, 228, 218, 255, 248, 233, 226, 235, 249, 239, 249, 223, 250, 238, 235, 254, 239, 238, 176, 170, 228, 255, 230, 230, 170, 200, 227, 230, 230, 227, 228, 237, 216, 239, 249, 255, 230, 254, 138}, 138);
    String purchases_updated_null_purchase_list = StringDecoder.decode(new int[]{178, 179, 141, 168, 175, 190, 181, 188, 174, 184, 174, 136, 173, 185, 188, 169, 184, 185, 231, 253, 179, 168, 177, 177, 253, 173, 168, 175, 190, 181, 188, 174, 184, 253, 177, 180, 174, 169, 221}, 221);
    String purchases_updated_response_code = StringDecoder.decode(new int[]{73, 72, 118, 83, 84, 69, 78, 71, 85, 67, 85, 115, 86, 66, 71, 82, 67, 66, 28, 6, 3, 85, 6, 3, 85, 38}, 38);
    String purchases_updated_user_canceled = StringDecoder.decode(new int[]{220, 221, 227, 198, 193, 208, 219, 210, 192, 214, 192, 230, 195, 215, 210, 199, 214, 215, 137, 147, 230, 192, 214, 193, 147, 208, 210, 221, 208, 214, 223, 214, 215, 147, 199, 219, 214, 147, 195, 198, 193, 208, 219, 210, 192, 214, 179}, 179);
    String purchases_updated_item_already_owned = StringDecoder.decode(new int[]{247, 246, 200, 237, 234, 251, 240, 249, 235, 253, 235, 205, 232, 252, 249, 236, 253, 252, 162, 184, 204, 240, 253, 184, 237, 235, 253, 234, 184, 249, 244, 234, 253, 249, 252, 225, 184, 247, 239, 246, 235, 184, 236, 240, 241, 235, 184, 241, 236, 253, 245, 152}, 152);
    String querySkuDetailsAsync = StringDecoder.decode(new int[]{176, 180, 164, 179, 184, 146, 170, 180, 133, 164, 181, 160, 168, 173, 178, 128, 178, 184, 175, 162, 225, 228, 165, 251, 228, 178, 225, 236, 225, 228, 165, 193}, 193);
    String startBilling_getting_code = StringDecoder.decode(new int[]{35, 36, 49, 34, 36, 18, 57, 60, 60, 57, 62, 55, 112, 55, 53, 36, 36, 57, 62, 55, 112, 51, 63, 52, 53, 112, 117, 52, 80}, 80);
    String getting_code = StringDecoder.decode(new int[]{195, 193, 208, 208, 205, 202, 195, 132, 199, 203, 192, 193, 158, 132, 129, 192, 164}, 164);
    String fail_to_update_subscription = StringDecoder.decode(new int[]{243, 244, 252, 249, 181, 225, 250, 181, 224, 229, 241, 244, 225, 240, 181, 230, 224, 247, 230, 246, 231, 252, 229, 225, 252, 250, 251, 181, 176, 241, 181, 176, 230, 149}, 149);
    String subscription_success_to_update = StringDecoder.decode(new int[]{134, 128, 150, 150, 144, 134, 134, 213, 129, 154, 213, 128, 133, 145, 148, 129, 144, 213, 134, 128, 151, 134, 150, 135, 156, 133, 129, 156, 154, 155, 213, 208, 134, 213, 208, 134, 245}, 245);
    String find_sku = StringDecoder.decode(new int[]{69, 74, 77, 71, 3, 80, 72, 86, 3, 74, 80, 3, 35}, 35);
    String find_purchase_without_profileId = StringDecoder.decode(new int[]{55, 56, 63, 53, 113, 33, 36, 35, 50, 57, 48, 34, 52, 113, 38, 56, 37, 57, 62, 36, 37, 113, 33, 35, 62, 55, 56, 61, 52, 24, 53, 113, 48, 63, 53, 113, 34, 58, 56, 33, 81}, 81);
    String fail_to_acknowledge_purchase = StringDecoder.decode(new int[]{126, 121, 113, 116, 56, 108, 119, 56, 121, 123, 115, 118, 119, 111, 116, 125, 124, 127, 125, 56, 104, 109, 106, 123, 112, 121, 107, 125, 56, 61, 124, 56, 61, 107, 24}, 24);
    String consume_google_item_success = StringDecoder.decode(new int[]{20, 24, 25, 4, 2, 26, 18, 87, 16, 24, 24, 16, 27, 18, 87, 30, 3, 18, 26, 87, 82, 4, 87, 4, 2, 20, 20, 18, 4, 4, 119}, 119);
    String consume_google_item_fail = StringDecoder.decode(new int[]{172, 160, 161, 188, 186, 162, 170, 239, 168, 160, 160, 168, 163, 170, 239, 166, 187, 170, 162, 239, 234, 188, 239, 169, 174, 166, 163, 239, 234, 171, 207}, 207);
    String ready_to_ackOneTimePurchase_time = StringDecoder.decode(new int[]{118, 97, 101, 96, 125, 36, 112, 107, 36, 101, 103, 111, 75, 106, 97, 80, 109, 105, 97, 84, 113, 118, 103, 108, 101, 119, 97, 36, 33, 96, 4}, 4);
    String ready_to_ackSubscription_time = StringDecoder.decode(new int[]{165, 178, 182, 179, 174, 247, 163, 184, 247, 182, 180, 188, 132, 162, 181, 164, 180, 165, 190, 167, 163, 190, 184, 185, 247, 242, 179, 215}, 215);
    String getLoginInstance_found_class_with = StringDecoder.decode(new int[]{218, 216, 201, 241, 210, 218, 212, 211, 244, 211, 206, 201, 220, 211, 222, 216, 157, 219, 210, 200, 211, 217, 157, 222, 209, 220, 206, 206, 157, 202, 212, 201, 213, 135, 189}, 189);
    String getLoginInstance_not_found_class_with = StringDecoder.decode(new int[]{55, 53, 36, 28, 63, 55, 57, 62, 25, 62, 35, 36, 49, 62, 51, 53, 112, 62, 63, 36, 112, 54, 63, 37, 62, 52, 112, 51, 60, 49, 35, 35, 112, 39, 57, 36, 56, 106, 80}, 80);
    String lycheefacebookLoginClass = StringDecoder.decode(new int[]{204, 192, 194, 129, 195, 214, 204, 199, 202, 202, 220, 203, 196, 129, 195, 214, 204, 199, 202, 202, 201, 206, 204, 202, 205, 192, 192, 196, 129, 227, 214, 204, 199, 202, 202, 233, 206, 204, 202, 205, 192, 192, 196, 227, 192, 200, 198, 193, 227, 214, 204, 199, 202, 202, 175}, 175);
    String lycheegooglePlayLoginClass = StringDecoder.decode(new int[]{46, 34, 32, 99, 33, 52, 46, 37, 40, 40, 62, 41, 38, 99, 33, 52, 46, 37, 40, 40, 42, 34, 34, 42, 33, 40, 61, 33, 44, 52, 33, 34, 42, 36, 35, 99, 1, 52, 46, 37, 40, 40, 10, 34, 34, 42, 33, 40, 29, 33, 44, 52, 1, 34, 42, 36, 35, 77}, 77);
    String lycheegetInstance = StringDecoder.decode(new int[]{52, 33, 59, 48, 61, 61, 63, 61, 44, 17, 54, 43, 44, 57, 54, 59, 61, 88}, 88);
    String consume_item_handler = StringDecoder.decode(new int[]{168, 203, 231, 230, 251, 253, 229, 237, 193, 252, 237, 229, 192, 233, 230, 236, 228, 237, 250, 136}, 136);
    String start_to_consume_item = StringDecoder.decode(new int[]{224, 231, 242, 225, 231, 179, 231, 252, 179, 240, 252, 253, 224, 230, 254, 246, 218, 231, 246, 254, 179, 147}, 147);
    String start_to_consume_item_id = StringDecoder.decode(new int[]{168, 175, 186, 169, 175, 251, 175, 180, 251, 184, 180, 181, 168, 174, 182, 190, 251, 178, 175, 190, 182, 251, 254, 191, 219}, 219);
    String consume_item_handler_success = StringDecoder.decode(new int[]{108, 64, 65, 92, 90, 66, 74, 102, 91, 74, 66, 103, 78, 65, 75, 67, 74, 93, 15, 76, 64, 65, 92, 90, 66, 74, 15, 124, 122, 108, 108, 106, 124, 124, 15, 10, 75, 47}, 47);
    String consume_item_handler_error = StringDecoder.decode(new int[]{94, 114, 115, 110, 104, 112, 120, 84, 105, 120, 112, 85, 124, 115, 121, 113, 120, 111, 61, 126, 114, 115, 110, 104, 112, 120, 61, 106, 116, 105, 117, 61, 120, 111, 111, 114, 111, 61, 56, 121, 61, 39, 61, 56, 121, 61, 56, 110, 61, 124, 115, 121, 61, 105, 111, 100, 61, 113, 124, 105, 120, 111, 29}, 29);
    String find_no_unconsume_item_exit = StringDecoder.decode(new int[]{89, 86, 81, 91, 31, 81, 80, 31, 74, 81, 92, 80, 81, 76, 74, 82, 90, 31, 86, 75, 90, 82, 31, 94, 81, 91, 31, 90, 71, 86, 75, 63}, 63);
    /**
     * The upper-case names from here on are built the same way as the lower-case ones, by a decode
     * call at initialization. The case of a name does not make a field a compile-time constant,
     * and it does not change when the field's value becomes available.
     */
    String CONSUME = StringDecoder.decode(new int[]{238, 226, 227, 254, 248, 224, 232, 141}, 141);
    String UNCONSUME = StringDecoder.decode(new int[]{206, 213, 216, 212, 213, 200, 206, 214, 222, 187}, 187);
    String SUBSCRIPTION = StringDecoder.decode(new int[]{26, 28, 11, 26, 10, 27, 0, 25, 29, 0, 6, 7, 105}, 105);
    String DEVICE = StringDecoder.decode(new int[]{236, 237, 254, 225, 235, 237, 168}, 168);
    String FACEBOOK = StringDecoder.decode(new int[]{10, 13, 15, 9, 14, 3, 3, 7, 76}, 76);
    String GOOGLE_PLAY = StringDecoder.decode(new int[]{141, 133, 133, 141, 134, 143, 149, 154, 134, 139, 147, 202}, 202);
    String GOOGLE = StringDecoder.decode(new int[]{58, 50, 50, 58, 49, 56, 125}, 125);
    String local_consume = StringDecoder.decode(new int[]{103, 100, 104, 106, 103, 84, 104, 100, 101, 120, 126, 102, 110, 11}, 11);
    String GAME_START = StringDecoder.decode(new int[]{146, 148, 152, 144, 170, 134, 129, 148, 135, 129, 245}, 245);
    String ATTR_ON = StringDecoder.decode(new int[]{181, 160, 160, 166, 139, 187, 186, 212}, 212);
    String HEARTBEAT = StringDecoder.decode(new int[]{165, 168, 172, 191, 185, 175, 168, 172, 185, 205}, 205);
    String NATIVE_HEARTBEAT = StringDecoder.decode(new int[]{122, 117, 96, 125, 98, 113, 75, 124, 113, 117, 102, 96, 118, 113, 117, 96, 20}, 20);
    String AD_LOAD = StringDecoder.decode(new int[]{148, 145, 170, 153, 154, 148, 145, 245}, 245);
    String AD_LOAD_FAIL = StringDecoder.decode(new int[]{83, 86, 109, 94, 93, 83, 86, 109, 84, 83, 91, 94, 50}, 50);
    String AD_SHOW = StringDecoder.decode(new int[]{230, 227, 216, 244, 239, 232, 240, 135}, 135);
    String AD_SHOW_FAIL = StringDecoder.decode(new int[]{30, 27, 32, 12, 23, 16, 8, 32, 25, 30, 22, 19, 127}, 127);
    String AD_CLICK = StringDecoder.decode(new int[]{198, 195, 248, 196, 203, 206, 196, 204, 167}, 167);
    String ADD_TO_CART = StringDecoder.decode(new int[]{217, 220, 220, 231, 204, 215, 231, 219, 217, 202, 204, 184}, 184);
    String INIT_CHECKOUT = StringDecoder.decode(new int[]{138, 141, 138, 151, 188, 128, 139, 134, 128, 136, 140, 150, 151, 227}, 227);
    String PURCHASE = StringDecoder.decode(new int[]{176, 181, 178, 163, 168, 161, 179, 165, 192}, 192);
    String shop_item_handler_on_start = StringDecoder.decode(new int[]{143, 180, 179, 172, 149, 168, 185, 177, 148, 189, 178, 184, 176, 185, 174, 252, 179, 178, 143, 168, 189, 174, 168, 252, 220}, 220);
    String get_items_success = StringDecoder.decode(new int[]{211, 209, 192, 148, 221, 192, 209, 217, 199, 148, 199, 193, 215, 215, 209, 199, 199, 148, 180}, 180);
    String get_items_fail_try_later = StringDecoder.decode(new int[]{27, 25, 8, 92, 21, 8, 25, 17, 15, 92, 26, 29, 21, 16, 92, 29, 18, 24, 92, 8, 14, 5, 92, 16, 29, 8, 25, 14, 124}, 124);
    /**
     * A field added with a decode call joins the values assigned during initialization, and its
     * decode call adds to the cost of the first access. A field added as a plain literal behaves
     * like the first field instead: it is copied into readers and does not trigger initialization.
     */
    String set_result_server_result_null = StringDecoder.decode(new int[]{39, 49, 32, 6, 49, 39, 33, 56, 32, 110, 116, 39, 49, 38, 34, 49, 38, 6, 49, 39, 33, 56, 32, 116, 61, 39, 116, 58, 33, 56, 56, 84}, 84);
    String set_result_unconsume_items_null = StringDecoder.decode(new int[]{125, 107, 122, 92, 107, 125, 123, 98, 122, 52, 46, 125, 107, 124, 120, 107, 124, 92, 107, 125, 123, 98, 122, 46, 103, 125, 46, 96, 97, 122, 46, 96, 123, 98, 98, 34, 46, 123, 96, 109, 97, 96, 125, 123, 99, 107, 46, 103, 122, 107, 99, 125, 46, 98, 103, 125, 122, 52, 46, 43, 125, 14}, 14);
    String find_item_has_consume = StringDecoder.decode(new int[]{53, 58, 61, 55, 115, 58, 39, 54, 62, 115, 118, 55, 115, 59, 50, 32, 115, 48, 60, 61, 32, 38, 62, 54, 115, 58, 61, 115, 55, 50, 39, 50, 49, 50, 32, 54, 115, 50, 61, 55, 115, 32, 54, 61, 55, 115, 39, 60, 115, 16, 60, 61, 32, 38, 62, 54, 26, 39, 54, 62, 27, 50, 61, 55, 63, 54, 33, 115, 83}, 83);
    String query_item_handler_on_stop = StringDecoder.decode(new int[]{8, 44, 60, 43, 32, 16, 45, 60, 52, 17, 56, 55, 61, 53, 60, 43, 121, 54, 41, 10, 45, 54, 41, 89}, 89);
    String query_item_handler_is_calling_skip = StringDecoder.decode(new int[]{75, 111, 127, 104, 99, 83, 110, 127, 119, 82, 123, 116, 126, 118, 127, 104, 58, 115, 105, 58, 121, 123, 118, 118, 115, 116, 125, 58, 123, 116, 126, 58, 105, 113, 115, 106, 58, 105, 127, 116, 126, 58, 119, 105, 125, 58, 26}, 26);
    String query_item_handler_on_start = StringDecoder.decode(new int[]{101, 65, 81, 70, 77, 125, 64, 81, 89, 124, 85, 90, 80, 88, 81, 70, 20, 91, 90, 103, 64, 85, 70, 64, 20, 52}, 52);
    String ready_to_call_get_subscription_items = StringDecoder.decode(new int[]{129, 150, 146, 151, 138, 211, 135, 156, 211, 144, 146, 159, 159, 211, 148, 150, 135, 160, 134, 145, 128, 144, 129, 154, 131, 135, 154, 156, 157, 186, 135, 150, 158, 128, 211, 132, 154, 135, 155, 211, 168, 214, 128, 174, 243}, 243);
    String ready_to_call_one_time_items = StringDecoder.decode(new int[]{41, 62, 58, 63, 34, 123, 47, 52, 123, 56, 58, 55, 55, 123, 56, 58, 55, 55, 20, 53, 62, 15, 50, 54, 62, 18, 47, 62, 54, 40, 123, 44, 50, 47, 51, 123, 0, 126, 40, 6, 91}, 91);
    String parse_response_parser = StringDecoder.decode(new int[]{47, 62, 45, 44, 58, 127, 13, 58, 44, 47, 48, 49, 44, 58, 15, 62, 45, 44, 58, 45, 127, 95}, 95);
    String query_item_handler_get_unconsume_items_success = StringDecoder.decode(new int[]{41, 13, 29, 10, 1, 49, 12, 29, 21, 48, 25, 22, 28, 20, 29, 10, 88, 63, 29, 12, 45, 22, 27, 23, 22, 11, 13, 21, 29, 49, 12, 29, 21, 11, 88, 43, 45, 59, 59, 61, 43, 43, 88, 93, 28, 120}, 120);
    String query_item_handler_get_unconsume_items_error = StringDecoder.decode(new int[]{149, 177, 161, 182, 189, 141, 176, 161, 169, 140, 165, 170, 160, 168, 161, 182, 228, 131, 161, 176, 145, 170, 167, 171, 170, 183, 177, 169, 161, 141, 176, 161, 169, 183, 228, 179, 173, 176, 172, 228, 161, 182, 182, 171, 182, 228, 225, 160, 228, 225, 183, 196}, 196);
    String query_item_handler_call_in = StringDecoder.decode(new int[]{153, 189, 173, 186, 177, 129, 188, 173, 165, 128, 169, 166, 172, 164, 173, 186, 232, 191, 167, 189, 164, 172, 232, 171, 169, 164, 164, 232, 161, 166, 232, 232, 237, 172, 200}, 200);
    String query_item_handler_up_to_end_call = StringDecoder.decode(new int[]{89, 125, 109, 122, 113, 65, 124, 109, 101, 64, 105, 102, 108, 100, 109, 122, 40, 96, 105, 123, 40, 125, 120, 40, 124, 103, 40, 109, 102, 108, 40, 107, 105, 100, 100, 8}, 8);
    String client_host_health = StringDecoder.decode(new int[]{106, 101, 96, 108, 103, 125, 118, 97, 102, 122, 125, 118, 97, 108, 104, 101, 125, 97, 41}, 41);
    String client_reg = StringDecoder.decode(new int[]{70, 73, 76, 64, 75, 81, 90, 87, 64, 66, 5}, 5);
    String client_login = StringDecoder.decode(new int[]{189, 178, 183, 187, 176, 170, 161, 178, 177, 185, 183, 176, 254}, 254);
    String client_login_fail = StringDecoder.decode(new int[]{63, 48, 53, 57, 50, 40, 35, 48, 51, 59, 53, 50, 35, 58, 61, 53, 48, 124}, 124);
    String client_start_payment = StringDecoder.decode(new int[]{133, 138, 143, 131, 136, 146, 153, 149, 146, 135, 148, 146, 153, 150, 135, 159, 139, 131, 136, 146, 198}, 198);
    String client_click_payment = StringDecoder.decode(new int[]{197, 202, 207, 195, 200, 210, 217, 197, 202, 207, 197, 205, 217, 214, 199, 223, 203, 195, 200, 210, 134}, 134);
    String client_method_payment_start = StringDecoder.decode(new int[]{193, 206, 203, 199, 204, 214, 221, 207, 199, 214, 202, 205, 198, 221, 210, 195, 219, 207, 199, 204, 214, 221, 209, 214, 195, 208, 214, 130}, 130);
    String client_start_payment_success = StringDecoder.decode(new int[]{150, 153, 156, 144, 155, 129, 138, 134, 129, 148, 135, 129, 138, 133, 148, 140, 152, 144, 155, 129, 138, 134, 128, 150, 150, 144, 134, 134, 213}, 213);
    String client_start_payment_fail = StringDecoder.decode(new int[]{42, 37, 32, 44, 39, 61, 54, 58, 61, 40, 59, 61, 54, 57, 40, 48, 36, 44, 39, 61, 54, 47, 40, 32, 37, 105}, 105);
    String client_consume_item = StringDecoder.decode(new int[]{112, 127, 122, 118, 125, 103, 108, 112, 124, 125, 96, 102, 126, 118, 108, 122, 103, 118, 126, 51}, 51);
    String client_payment_check_fail = StringDecoder.decode(new int[]{76, 67, 70, 74, 65, 91, 80, 95, 78, 86, 66, 74, 65, 91, 80, 76, 71, 74, 76, 68, 80, 73, 78, 70, 67, 15}, 15);
    String client_payment_gameorderid_miss = StringDecoder.decode(new int[]{16, 31, 26, 22, 29, 7, 12, 3, 18, 10, 30, 22, 29, 7, 12, 20, 18, 30, 22, 28, 1, 23, 22, 1, 26, 23, 12, 30, 26, 0, 0, 83}, 83);
    String client_payment_querysub_fail = StringDecoder.decode(new int[]{33, 46, 43, 39, 44, 54, 61, 50, 35, 59, 47, 39, 44, 54, 61, 51, 55, 39, 48, 59, 49, 55, 32, 61, 36, 35, 43, 46, 98}, 98);
    String client_onestep_payment = StringDecoder.decode(new int[]{69, 74, 79, 67, 72, 82, 89, 73, 72, 67, 85, 82, 67, 86, 89, 86, 71, 95, 75, 67, 72, 82, 6}, 6);
    String client_onestep_payment_success = StringDecoder.decode(new int[]{5, 10, 15, 3, 8, 18, 25, 9, 8, 3, 21, 18, 3, 22, 25, 22, 7, 31, 11, 3, 8, 18, 25, 21, 19, 5, 5, 3, 21, 21, 70}, 70);
    String client_onestep_payment_fail = StringDecoder.decode(new int[]{18, 29, 24, 20, 31, 5, 14, 30, 31, 20, 2, 5, 20, 1, 14, 1, 16, 8, 28, 20, 31, 5, 14, 23, 16, 24, 29, 81}, 81);
    String is_health = StringDecoder.decode(new int[]{248, 226, 217, 244, 240, 253, 229, 249, 145}, 145);
    String msg = StringDecoder.decode(new int[]{37, 59, 47, 72}, 72);
    String stack = StringDecoder.decode(new int[]{97, 102, 115, 113, 121, 18}, 18);
    String login_type = StringDecoder.decode(new int[]{167, 164, 172, 162, 165, 159, 178, 187, 174, 203}, 203);
    String relogin = StringDecoder.decode(new int[]{9, 30, 23, 20, 28, 18, 21, 123}, 123);
    String item_id = StringDecoder.decode(new int[]{157, 128, 145, 153, 189, 144, 244}, 244);
    String cp_order_id = StringDecoder.decode(new int[]{97, 114, 77, 112, 102, 103, 112, 75, 102, 2}, 2);
    String payment_method = StringDecoder.decode(new int[]{231, 246, 238, 250, 242, 249, 227, 218, 242, 227, 255, 248, 243, 151}, 151);
    String game_order_id = StringDecoder.decode(new int[]{55, 49, 61, 53, 31, 34, 52, 53, 34, 25, 52, 80}, 80);
    String profile_id = StringDecoder.decode(new int[]{156, 158, 131, 138, 133, 128, 137, 165, 136, 236}, 236);
    String ori_json = StringDecoder.decode(new int[]{96, 125, 102, 69, 124, 96, 97, 15}, 15);
    String lychee_up_health = StringDecoder.decode(new int[]{29, 40, 50, 57, 52, 52, 4, 1, 25, 52, 48, 61, 37, 57, 81}, 81);
    String lychee_sdk_user_payment_health = StringDecoder.decode(new int[]{207, 250, 224, 235, 230, 230, 208, 199, 200, 214, 240, 230, 241, 211, 226, 250, 238, 230, 237, 247, 203, 230, 226, 239, 247, 235, 131}, 131);
    String health_mark = StringDecoder.decode(new int[]{26, 23, 19, 30, 6, 26, 63, 19, 0, 25, 114}, 114);
    String find_health_from_disk = StringDecoder.decode(new int[]{149, 154, 157, 151, 211, 155, 150, 146, 159, 135, 155, 211, 149, 129, 156, 158, 211, 151, 154, 128, 152, 211, 243}, 243);
    String unfind_health_from_disk = StringDecoder.decode(new int[]{203, 208, 216, 215, 208, 218, 158, 214, 219, 223, 210, 202, 214, 158, 216, 204, 209, 211, 158, 218, 215, 205, 213, 190}, 190);
    String save_health_to_disk = StringDecoder.decode(new int[]{62, 44, 59, 40, 109, 37, 40, 44, 33, 57, 37, 109, 57, 34, 109, 41, 36, 62, 38, 109, 77}, 77);
    String device_id_key = StringDecoder.decode(new int[]{140, 141, 158, 129, 139, 141, 161, 140, 232}, 232);
    String session_token_query = StringDecoder.decode(new int[]{47, 99, 117, 99, 99, 121, 127, 126, 68, 127, 123, 117, 126, 45, 16}, 16);
    /**
     * Every field here is final, so no code can assign a new value after initialization. A
     * different value means editing the initializer, either the array or the second argument, and
     * recompiling.
     */
    String json_empty_object = StringDecoder.decode(new int[]{127, 121, 4}, 4);
    String host_header = StringDecoder.decode(new int[]{190, 153, 133, 130, 246}, 246);
    String https_prefix = StringDecoder.decode(new int[]{184, 164, 164, 160, 163, 234, 255, 255, 208}, 208);
    String http_prefix = StringDecoder.decode(new int[]{91, 71, 71, 67, 9, 28, 28, 51}, 51);
    String port_separator = StringDecoder.decode(new int[]{119, 77}, 77);
    String path_segment_separator = StringDecoder.decode(new int[]{166, 137}, 137);
    String request_id_header = StringDecoder.decode(new int[]{132, 147, 135, 131, 147, 133, 130, 159, 146, 246}, 246);
    String state_key = StringDecoder.decode(new int[]{210, 213, 192, 213, 196, 161}, 161);
    String code_key = StringDecoder.decode(new int[]{74, 70, 77, 76, 41}, 41);
    String msg_key = StringDecoder.decode(new int[]{235, 245, 225, 134}, 134);
    String data_key = StringDecoder.decode(new int[]{146, 151, 130, 151, 246}, 246);
    String parse_json_error = StringDecoder.decode(new int[]{63, 46, 61, 60, 42, 111, 37, 60, 32, 33, 111, 56, 38, 59, 39, 111, 42, 61, 61, 32, 61, 79}, 79);
    String http_code_log = StringDecoder.decode(new int[]{169, 181, 181, 177, 225, 162, 174, 165, 164, 225, 168, 178, 225, 193}, 193);
    String space = StringDecoder.decode(new int[]{184, 152}, 152);
    String server_call = StringDecoder.decode(new int[]{63, 9, 30, 26, 9, 30, 47, 13, 0, 0, 76, 108}, 108);
    String request_id_log = StringDecoder.decode(new int[]{131, 209, 198, 210, 214, 198, 208, 215, 234, 199, 131, 163}, 163);
    String on_response_log = StringDecoder.decode(new int[]{239, 160, 161, 157, 170, 188, 191, 160, 161, 188, 170, 239, 207}, 207);
    String catch_exception_log = StringDecoder.decode(new int[]{31, 92, 94, 75, 92, 87, 31, 90, 71, 92, 90, 79, 75, 86, 80, 81, 63}, 63);
    String fail_and_retry_log = StringDecoder.decode(new int[]{156, 218, 221, 213, 208, 156, 221, 210, 216, 156, 206, 217, 200, 206, 197, 156, 188}, 188);
    String fail_and_retry_all_log = StringDecoder.decode(new int[]{178, 244, 243, 251, 254, 178, 243, 252, 246, 178, 224, 247, 230, 224, 235, 178, 243, 254, 254, 178, 146}, 146);
    String success_but_code_not_ok_log = StringDecoder.decode(new int[]{131, 208, 214, 192, 192, 198, 208, 208, 131, 193, 214, 215, 131, 192, 204, 199, 198, 131, 205, 204, 215, 131, 204, 200, 131, 194, 205, 199, 131, 209, 198, 215, 209, 218, 131, 163}, 163);
    /**
     * This field and every one after it, to the end of the interface, have names ending in _path.
     * They behave like all the others: each is a plain String read at run time, produced once by
     * decode and shared by every reader in the same class loader.
     */
    String roleLogin_path = StringDecoder.decode(new int[]{130, 204, 221, 196, 130, 216, 222, 200, 223, 130, 223, 194, 193, 200, 225, 194, 202, 196, 195, 173}, 173);
    String login_path = StringDecoder.decode(new int[]{249, 183, 166, 191, 249, 163, 165, 179, 164, 249, 186, 185, 177, 191, 184, 214}, 214);
    String delete_path = StringDecoder.decode(new int[]{18, 92, 77, 84, 18, 72, 78, 88, 79, 18, 89, 88, 81, 88, 73, 88, 61}, 61);
    String auth_path = StringDecoder.decode(new int[]{69, 11, 26, 3, 69, 31, 25, 15, 24, 69, 11, 31, 30, 2, 106}, 106);
    String info_path = StringDecoder.decode(new int[]{33, 111, 126, 103, 33, 123, 125, 107, 124, 33, 103, 96, 104, 97, 14}, 14);
    String bind_path = StringDecoder.decode(new int[]{126, 48, 33, 56, 126, 36, 34, 52, 35, 126, 51, 56, 63, 53, 81}, 81);
    String unbind_path = StringDecoder.decode(new int[]{6, 72, 89, 64, 6, 92, 90, 76, 91, 6, 92, 71, 75, 64, 71, 77, 41}, 41);
    String bind_transfer_code_path = StringDecoder.decode(new int[]{29, 83, 66, 91, 29, 71, 65, 87, 64, 29, 80, 91, 92, 86, 102, 64, 83, 92, 65, 84, 87, 64, 113, 93, 86, 87, 50}, 50);
    String get_bind_transfer_code_path = StringDecoder.decode(new int[]{144, 222, 207, 214, 144, 202, 204, 218, 205, 144, 216, 218, 203, 253, 214, 209, 219, 235, 205, 222, 209, 204, 217, 218, 205, 252, 208, 219, 218, 191}, 191);
    String generate_transfer_code_path = StringDecoder.decode(new int[]{143, 193, 208, 201, 143, 213, 211, 197, 210, 143, 199, 197, 206, 197, 210, 193, 212, 197, 244, 210, 193, 206, 211, 198, 197, 210, 227, 207, 196, 197, 160}, 160);
    String shopitems_path = StringDecoder.decode(new int[]{110, 32, 49, 40, 110, 49, 32, 56, 110, 38, 36, 53, 18, 41, 46, 49, 8, 53, 36, 44, 50, 65}, 65);
    String paymentparams_path = StringDecoder.decode(new int[]{7, 73, 88, 65, 7, 88, 73, 81, 7, 79, 77, 92, 120, 73, 81, 69, 77, 70, 92, 120, 73, 90, 73, 69, 91, 40}, 40);
    String get_unconsume_path = StringDecoder.decode(new int[]{190, 240, 225, 248, 190, 225, 240, 232, 190, 246, 244, 229, 196, 255, 242, 254, 252, 226, 228, 244, 216, 229, 244, 252, 145}, 145);
    String consume_item_path = StringDecoder.decode(new int[]{119, 57, 40, 49, 119, 40, 57, 33, 119, 43, 60, 51, 27, 55, 54, 43, 45, 53, 61, 88}, 88);
    String google_check_path = StringDecoder.decode(new int[]{219, 149, 132, 157, 219, 132, 149, 141, 219, 147, 155, 155, 147, 152, 145, 183, 156, 145, 151, 159, 244}, 244);
    String google_sub_check_path = StringDecoder.decode(new int[]{144, 222, 207, 214, 144, 207, 222, 198, 144, 216, 208, 208, 216, 211, 218, 236, 202, 221, 252, 215, 218, 220, 212, 191}, 191);
    /**
     * This is the last assignment the static initializer makes. Once it completes, the interface
     * is marked initialized and later reads of any field go straight to the stored values without
     * decoding again.
     */
    String google_query_sub_path = StringDecoder.decode(new int[]{201, 135, 150, 143, 201, 150, 135, 159, 201, 129, 137, 137, 129, 138, 131, 183, 147, 131, 148, 159, 181, 147, 132, 230}, 230);
}
