/*
 * Supplies the program's string constants as interface fields, all but EMPTY_STRING computed by
 * passing an int array and an int key to StringDecoder.decode. The fields are implicitly public,
 * static and final. The JVM runs their initializers once, in textual order, when code first reads
 * a field that is not a compile-time constant, and initialization locking then makes the values
 * visible to all threads. Callers reach the values by qualified name, by static import or by
 * implementing the interface. An exception from any decode call surfaces as
 * ExceptionInInitializerError, and later reads of the interface then fail with
 * NoClassDefFoundError.
 */
package com.pelrito.base.util;

import com.pelrito.base.StringDecoder;

/***
 * Encoded string constants, each decoded once when the interface is initialized.
 */
public interface LycheeStringsNext {

    /**
     * A string literal, so unlike the decoded fields it is a compile-time constant. javac copies
     * its value into every class that reads it, and such a read neither initializes the interface
     * nor runs any decode call. Readers already compiled against it keep working even if the field
     * is later removed, which is not true of the decoded fields. It is the only field here built
     * without StringDecoder.
     */
    String EMPTY_STRING = "";


    /**
     * The decode call makes this a run-time value rather than a compile-time constant. It
     * therefore cannot be a switch case label or an annotation element, and readers fetch it from
     * this interface when they run. The decoder receives 11 ints and key 53, and the array's last
     * element is also 53.
     */
    String https_format_1 =
        StringDecoder.decode(new int[]{
                93, 65, 65, 69, 70, 15, 26, 26, 16, 70, 53 }, 53
        );

    /**
     * Reading this field initializes the whole interface, which runs every decode call in the
     * file, not just this one. It decodes nine ints with key 44, and the closing element is also
     * 44. LOG_TAG_1 and LOG_TAG_2 are separate fields with arrays and keys of their own.
     */
    String LOG_TAG = StringDecoder.decode(new int[]{
            96, 85, 79, 68, 73, 73, 121, 124, 44 }, 44);

    /**
     * The literal is split into rows only for layout. Its 33 ints form a single argument, and the
     * final element, 51, matches the key.
     */
    String ready_to_init_user_payment_sdk = StringDecoder.decode(new int[]{
            97, 86, 82, 87, 74, 19, 71, 92,
            19, 90, 93, 90, 71, 19, 71, 91,
            86, 19, 102, 64, 86, 65, 99, 82,
            74, 94, 86, 93, 71, 96, 119, 120,
            51 }, 51
    );

    /**
     * An initializer may use a field declared above it by simple name, but naming a later field
     * that way fails to compile. A qualified read of a later field compiles but sees null, because
     * that field is not yet assigned. Here 37 ints are decoded with key 54.
     */
    String init_user_payment_fail_missing_host = StringDecoder.decode(new int[]{
            127, 88, 95, 66, 22, 67, 69, 83,
            68, 22, 70, 87, 79, 91, 83, 88,
            66, 22, 80, 87, 95, 90, 26, 22,
            91, 95, 69, 69, 95, 88, 81, 22,
            94, 89, 69, 66, 54 }, 54
    );

    /**
     * Elements such as 201 and 239 need no cast because the literal is an int array; a byte array
     * would need casts for anything above 127. Sixteen ints, key 156, last element 156.
     */
    String user_payment_debug = StringDecoder.decode(new int[]{
            201, 239, 249, 238, 188, 236, 253, 229,
            241, 249, 242, 232, 188, 185, 239, 156 }, 156
    );

    /**
     * Thirteen ints with key 16. As in most arrays here, the closing element repeats the key, yet
     * the key is still passed as its own argument.
     */
    String health_is = StringDecoder.decode(new int[]{
            88, 117, 113, 124, 100, 120, 48, 121,
            99, 48, 53, 99, 16 }, 16
    );

    /**
     * Twenty-nine ints, key 107. Because the field is final, assigning to it anywhere is a compile
     * error, and every reader shares the one value decoded at initialization.
     */
    String init_catch_unknown_exception = StringDecoder.decode(new int[]{
            34, 5, 2, 31, 75, 8, 10, 31,
            8, 3, 75, 30, 5, 0, 5, 4,
            28, 5, 75, 14, 19, 8, 14, 27,
            31, 2, 4, 5, 107 }, 107
    );

    /**
     * Twelve ints, key 161. The next field's array has the same length under a different key, so
     * equal lengths tie the two fields together in no way.
     */
    String filename_item = StringDecoder.decode(new int[]{
            237, 248, 226, 233, 228, 228, 254, 232,
            245, 228, 236, 161 }, 161
    );

    /**
     * Twelve ints, key 133, last element 133.
     */
    String sp_key_item = StringDecoder.decode(new int[]{
            214, 213, 218, 206, 192, 220, 218, 204,
            209, 192, 200, 133 }, 133
    );

    /**
     * Twenty-nine ints with key 205. Keys are not unique: not_init, no_cache_find and
     * read_data_from_local_shared also pass 205, each with a different array, so a key does not
     * identify a single field.
     */
    String init_item_result_json = StringDecoder.decode(new int[]{
            132, 163, 164, 185, 132, 185, 168, 160,
            237, 164, 185, 168, 160, 159, 168, 190,
            184, 161, 185, 135, 190, 162, 163, 247,
            237, 232, 190, 246, 205 }, 205
    );

    /**
     * Twenty-eight ints, key 81, closing element 81.
     */
    String init_item_decoded_string = StringDecoder.decode(new int[]{
            24, 63, 56, 37, 24, 37, 52, 60,
            113, 53, 52, 50, 62, 53, 52, 53,
            2, 37, 35, 56, 63, 54, 107, 113,
            116, 34, 106, 81 }, 81
    );

    /**
     * Thirty-two ints in four rows of eight, closing with the key 175.
     */
    String auto_login_success_check_login = StringDecoder.decode(new int[]{
            238, 218, 219, 192, 227, 192, 200, 198,
            193, 143, 220, 218, 204, 204, 202, 220,
            220, 143, 198, 193, 143, 204, 199, 202,
            204, 196, 227, 192, 200, 198, 193, 175 }, 175
    );

    /**
     * Thirty-five ints with key 93, a key that networkName and APP_OPEN_AD_CLOSE_LOG also pass.
     */
    String auto_login_check_login_fail = StringDecoder.decode(new int[]{
            28, 40, 41, 50, 17, 50, 58, 52,
            51, 125, 62, 53, 56, 62, 54, 125,
            49, 50, 58, 52, 51, 125, 59, 60,
            52, 49, 125, 42, 52, 41, 53, 125,
            120, 46, 93 }, 93
    );

    /**
     * Fifty-four ints in seven rows; the last of them is 191, which is also the key.
     */
    String auto_login_try_device_login_without_googleplay = StringDecoder.decode(new int[]{
            254, 202, 203, 208, 243, 208, 216, 214,
            209, 159, 203, 205, 198, 159, 203, 208,
            159, 211, 208, 216, 214, 209, 159, 200,
            214, 203, 215, 159, 219, 218, 201, 214,
            220, 218, 159, 200, 214, 203, 215, 208,
            202, 203, 159, 248, 208, 208, 216, 211,
            218, 239, 211, 222, 198, 191 }, 191
    );

    /**
     * Thirty-nine ints, key 244. The field is implicitly public and static, so any class can read
     * it through the interface name without implementing the interface.
     */
    String auto_login_try_googleplay = StringDecoder.decode(new int[]{
            181, 129, 128, 155, 184, 155, 147, 157,
            154, 212, 128, 134, 141, 212, 128, 155,
            212, 152, 155, 147, 157, 154, 212, 131,
            157, 128, 156, 212, 179, 155, 155, 147,
            152, 145, 164, 152, 149, 141, 244 }, 244
    );

    /**
     * Sixty-three ints across eight rows with key 34. getting_login_params_success passes the same
     * key with a different, shorter array.
     */
    String auto_login_googleplay_success_bind_device = StringDecoder.decode(new int[]{
            99, 87, 86, 77, 110, 77, 69, 75,
            76, 2, 101, 77, 77, 69, 78, 71,
            114, 78, 67, 91, 2, 110, 77, 69,
            75, 76, 2, 81, 87, 65, 65, 71,
            81, 81, 2, 67, 76, 70, 2, 86,
            80, 91, 2, 86, 77, 2, 64, 75,
            76, 70, 2, 85, 75, 86, 74, 2,
            70, 71, 84, 75, 65, 71, 34 }, 34
    );

    /**
     * Thirty-five ints, key 121. The next field also decodes 35 ints, but under key 98.
     */
    String auto_login_bind_device_success = StringDecoder.decode(new int[]{
            56, 12, 13, 22, 53, 22, 30, 16,
            23, 89, 27, 16, 23, 29, 89, 14,
            16, 13, 17, 89, 29, 28, 15, 16,
            26, 28, 89, 10, 12, 26, 26, 28,
            10, 10, 121 }, 121
    );

    String auto_login_bind_device_fail = StringDecoder.decode(new int[]{
            35, 23, 22, 13, 46, 13, 5, 11,
            12, 66, 0, 11, 12, 6, 66, 21,
            11, 22, 10, 66, 6, 7, 20, 11,
            1, 7, 66, 4, 3, 11, 14, 66,
            71, 17, 98 }, 98
    );

    /**
     * Sixty-one ints; the last equals the key 233.
     */
    String auto_login_googleplay_fail_device_login = StringDecoder.decode(new int[]{
            168, 156, 157, 134, 165, 134, 142, 128,
            135, 201, 133, 134, 142, 128, 135, 201,
            158, 128, 157, 129, 201, 174, 134, 134,
            142, 133, 140, 185, 133, 136, 144, 201,
            143, 136, 128, 133, 201, 136, 135, 141,
            201, 157, 155, 144, 201, 141, 140, 159,
            128, 138, 140, 201, 165, 134, 142, 128,
            135, 201, 204, 154, 233 }, 233
    );

    /**
     * Thirty-two ints, key 34. The array literal is built only to be passed to decode, and the
     * interface keeps no field that refers to it.
     */
    String getting_login_params_success = StringDecoder.decode(new int[]{
            101, 71, 86, 86, 75, 76, 69, 2,
            78, 77, 69, 75, 76, 2, 82, 67,
            80, 67, 79, 81, 2, 81, 87, 65,
            65, 71, 81, 81, 2, 7, 81, 34 }, 34
    );

    /**
     * Twenty-nine ints, key 62, last element 62.
     */
    String getting_login_params_fail = StringDecoder.decode(new int[]{
            121, 91, 74, 74, 87, 80, 89, 30,
            82, 81, 89, 87, 80, 30, 78, 95,
            76, 95, 83, 77, 30, 88, 95, 87,
            82, 30, 27, 77, 62 }, 62
    );

    /**
     * Fourteen ints, key 245.
     */
    String test_login = StringDecoder.decode(new int[]{
            161, 144, 134, 129, 213, 153, 154, 146,
            156, 155, 213, 208, 134, 245 }, 245
    );

    /**
     * Twenty-two ints with key 126, the same key that label and ready_to_start_with pass.
     */
    String more_than_one_methods = StringDecoder.decode(new int[]{
            51, 17, 12, 27, 94, 10, 22, 31,
            16, 94, 17, 16, 27, 94, 19, 27,
            10, 22, 17, 26, 13, 126 }, 126
    );

    /**
     * Nineteen ints, key 146.
     */
    String start_payment = StringDecoder.decode(new int[]{
            193, 230, 243, 224, 230, 194, 243, 235,
            255, 247, 252, 230, 178, 183, 225, 178,
            183, 225, 146 }, 146
    );

    /**
     * Four ints: the value 106 three times, then the key 73.
     */
    String env_cporder_separator = StringDecoder.decode(new int[]{
            106, 106, 106, 73 }, 73
    );

    /**
     * Fifteen ints, key 110.
     */
    String consume_item = StringDecoder.decode(new int[]{
            45, 1, 0, 29, 27, 3, 11, 39,
            26, 11, 3, 78, 75, 29, 110 }, 110
    );

    /**
     * Seventeen ints with key 99, which onAdDisplayed, CLIENT_ID and MESSAGE also use.
     */
    String sdk_not_init = StringDecoder.decode(new int[]{
            48, 39, 40, 67, 11, 2, 16, 67,
            13, 12, 23, 67, 10, 13, 10, 23,
            99 }, 99
    );

    /**
     * Eleven ints under key 4, and 4 closes the array as well.
     */
    String parse = StringDecoder.decode(new int[]{
            84, 101, 118, 119, 97, 36, 41, 36,
            33, 119, 4 }, 4
    );

    /**
     * Twenty-one ints, key 195; load_and_wait passes the same key.
     */
    String lycheefile_name = StringDecoder.decode(new int[]{
            143, 186, 160, 171, 166, 166, 144, 135,
            136, 150, 176, 166, 177, 147, 162, 186,
            174, 166, 173, 183, 195 }, 195
    );

    /**
     * Thirteen ints, key 235.
     */
    String lychee_key = StringDecoder.decode(new int[]{
            136, 132, 133, 159, 142, 147, 159, 191,
            132, 128, 142, 133, 235 }, 235
    );

    /**
     * Nineteen ints, key 200.
     */
    String save_token_to_disk = StringDecoder.decode(new int[]{
            155, 169, 190, 173, 232, 188, 167, 163,
            173, 166, 232, 188, 167, 232, 172, 161,
            187, 163, 200 }, 200
    );

    /**
     * Twenty-three ints, key 14.
     */
    String find_token_in_cache = StringDecoder.decode(new int[]{
            72, 103, 96, 106, 46, 122, 97, 101,
            107, 96, 46, 103, 96, 46, 109, 111,
            109, 102, 107, 46, 43, 125, 14 }, 14
    );

    /**
     * Fourteen ints, key 205.
     */
    String no_cache_find = StringDecoder.decode(new int[]{
            131, 162, 237, 174, 172, 174, 165, 168,
            237, 171, 164, 163, 169, 205 }, 205
    );

    /**
     * Twenty-four ints in three rows of eight, key 217.
     */
    String ready_to_init = StringDecoder.decode(new int[]{
            171, 188, 184, 189, 160, 249, 173, 182,
            249, 176, 183, 176, 173, 249, 173, 177,
            188, 249, 252, 170, 249, 252, 170, 217 }, 217
    );

    /**
     * Seven ints, key 64.
     */
    String lychee_get_status = StringDecoder.decode(new int[]{
            101, 51, 122, 101, 51, 108, 64 }, 64
    );

    /**
     * Nine ints with key 205, the same key as no_cache_find just above.
     */
    String not_init = StringDecoder.decode(new int[]{
            163, 162, 185, 237, 164, 163, 164, 185, 205 }, 205
    );

    /**
     * Twenty-five ints, key 169.
     */
    String show_with_timeout = StringDecoder.decode(new int[]{
            140, 218, 137, 218, 193, 198, 222, 137,
            222, 192, 221, 193, 137, 221, 192, 196,
            204, 198, 220, 221, 147, 137, 140, 207,
            169 }, 169
    );

    /**
     * Twenty ints, key 254.
     */
    String no_init_and_wait = StringDecoder.decode(new int[]{
            219, 141, 222, 144, 145, 222, 151, 144,
            151, 138, 222, 159, 144, 154, 222, 137,
            159, 151, 138, 254 }, 254
    );

    /**
     * Twenty-four ints, key 77.
     */
    String delay_run_show = StringDecoder.decode(new int[]{
            104, 62, 109, 41, 40, 33, 44, 52,
            109, 63, 56, 35, 109, 62, 37, 34,
            58, 109, 104, 62, 109, 104, 62, 77 }, 77
    );

    /**
     * Seventeen ints, with 195 as both key and final element.
     */
    String load_and_wait = StringDecoder.decode(new int[]{
            230, 176, 227, 175, 172, 162, 167, 227,
            162, 173, 167, 227, 180, 162, 170, 183, 195 }, 195
    );

    /**
     * Twenty ints, key 28; inter_add_pair also uses 28.
     */
    String load_and_timeout = StringDecoder.decode(new int[]{
            57, 111, 60, 112, 115, 125, 120, 60,
            125, 114, 120, 60, 104, 117, 113, 121,
            115, 105, 104, 28 }, 28
    );

    /**
     * Thirty ints, key 229.
     */
    String can_not_find_adunitId = StringDecoder.decode(new int[]{
            192, 150, 197, 134, 132, 139, 197, 139,
            138, 145, 197, 131, 140, 139, 129, 197,
            132, 129, 144, 139, 140, 145, 172, 129,
            223, 197, 192, 150, 222, 229 }, 229
    );

    /**
     * Seventeen ints, key 82.
     */
    String on_ad_loaded = StringDecoder.decode(new int[]{
            119, 33, 114, 61, 60, 19, 54, 30,
            61, 51, 54, 55, 54, 114, 119, 33, 82 }, 82
    );

    /**
     * Twenty ints, key 115.
     */
    String on_ad_displayed = StringDecoder.decode(new int[]{
            86, 0, 83, 28, 29, 50, 23, 55,
            26, 0, 3, 31, 18, 10, 22, 23,
            83, 86, 0, 115 }, 115
    );

    /**
     * Seventeen ints, key 67.
     */
    String on_ad_hidden = StringDecoder.decode(new int[]{
            102, 48, 99, 44, 45, 2, 39, 11,
            42, 39, 39, 38, 45, 99, 102, 48, 67 }, 67
    );

    /**
     * Eighteen ints, key 86.
     */
    String on_ad_clicked = StringDecoder.decode(new int[]{
            115, 37, 118, 57, 56, 23, 50, 21,
            58, 63, 53, 61, 51, 50, 118, 115,
            37, 86 }, 86
    );

    /**
     * Twenty-seven ints, key 108.
     */
    String on_ad_load_failed = StringDecoder.decode(new int[]{
            73, 31, 76, 3, 2, 45, 8, 32,
            3, 13, 8, 42, 13, 5, 0, 9,
            8, 76, 73, 31, 76, 73, 8, 76,
            73, 31, 108 }, 108
    );

    /**
     * Thirty ints, key 132.
     */
    String on_ad_display_failed = StringDecoder.decode(new int[]{
            161, 247, 164, 235, 234, 197, 224, 192,
            237, 247, 244, 232, 229, 253, 194, 229,
            237, 232, 225, 224, 164, 161, 247, 164,
            161, 224, 164, 161, 247, 132 }, 132
    );

    /**
     * Twenty-five ints, key 95.
     */
    String on_state_changed = StringDecoder.decode(new int[]{
            48, 49, 12, 43, 62, 43, 58, 28,
            55, 62, 49, 56, 58, 59, 127, 114,
            127, 122, 44, 127, 114, 127, 122, 61,
            95 }, 95
    );

    /**
     * Twenty-eight ints, key 251.
     */
    String ready_to_init_banner = StringDecoder.decode(new int[]{
            137, 158, 154, 159, 130, 219, 143, 148,
            219, 146, 149, 146, 143, 219, 143, 147,
            158, 219, 153, 154, 149, 149, 158, 137,
            219, 222, 136, 251 }, 251
    );

    /**
     * Seven ints, key 101.
     */
    String vis = StringDecoder.decode(new int[]{
            19, 12, 22, 95, 64, 1, 101 }, 101
    );

    /**
     * Sixteen ints with key 16.
     */
    String onAdRevenuePaid = StringDecoder.decode(new int[]{
            127, 126, 81, 116, 66, 117, 102, 117,
            126, 101, 117, 64, 113, 121, 116, 16 }, 16
    );

    /**
     * Fourteen ints, key 102. Java names are case-sensitive, so ON_AD_LOADED, inter_onAdLoaded and
     * collapsible_onAdLoaded are separate fields with their own arrays. Renaming or changing one
     * touches none of the others.
     */
    String onAdLoaded = StringDecoder.decode(new int[]{
            67, 21, 70, 9, 8, 39, 2, 42,
            9, 7, 2, 3, 2, 102 }, 102
    );

    /**
     * Seventeen ints, key 99.
     */
    String onAdDisplayed = StringDecoder.decode(new int[]{
            70, 16, 67, 12, 13, 34, 7, 39,
            10, 16, 19, 15, 2, 26, 6, 7, 99 }, 99
    );

    /**
     * Fourteen ints, key 94.
     */
    String onAdHidden = StringDecoder.decode(new int[]{
            123, 45, 126, 49, 48, 31, 58, 22,
            55, 58, 58, 59, 48, 94 }, 94
    );

    /**
     * Twenty-four ints, key 150.
     */
    String onBannerFailed = StringDecoder.decode(new int[]{
            179, 229, 182, 249, 248, 212, 247, 248,
            248, 243, 228, 208, 247, 255, 250, 243,
            242, 182, 179, 242, 182, 179, 229, 150 }, 150
    );

    /**
     * Twenty-one ints, key 193.
     */
    String onAdDisplayFailed = StringDecoder.decode(new int[]{
            228, 178, 225, 174, 175, 128, 165, 133,
            168, 178, 177, 173, 160, 184, 135, 160,
            168, 173, 164, 165, 193 }, 193
    );

    /**
     * Nineteen ints with key 115, which on_ad_displayed also passes.
     */
    String onBannerClicked = StringDecoder.decode(new int[]{
            86, 0, 83, 28, 29, 49, 18, 29,
            29, 22, 1, 48, 31, 26, 16, 24,
            22, 23, 115 }, 115
    );

    /**
     * Sixteen ints, key 56.
     */
    String onBannerShow = StringDecoder.decode(new int[]{
            29, 75, 24, 87, 86, 122, 89, 86,
            86, 93, 74, 107, 80, 87, 79, 56 }, 56
    );

    /**
     * Seventeen ints, key 142.
     */
    String onAdCollapsed = StringDecoder.decode(new int[]{
            171, 253, 174, 225, 224, 207, 234, 205,
            225, 226, 226, 239, 254, 253, 235, 234,
            142 }, 142
    );

    /**
     * Thirty-six ints, key 211.
     */
    String set_rect_size = StringDecoder.decode(new int[]{
            246, 160, 243, 160, 182, 167, 243, 161,
            182, 176, 167, 243, 160, 186, 169, 182,
            243, 136, 246, 181, 255, 246, 181, 142,
            243, 178, 167, 243, 136, 246, 181, 255,
            246, 181, 142, 211 }, 211
    );

    /**
     * Sixteen ints, key 44, the same key as LOG_TAG.
     */
    String set_color = StringDecoder.decode(new int[]{
            9, 95, 12, 95, 73, 88, 12, 79,
            67, 64, 67, 94, 12, 9, 72, 44 }, 44
    );

    /**
     * Twenty-nine ints, key 83.
     */
    String banner_is_hiding_and_show = StringDecoder.decode(new int[]{
            49, 50, 61, 61, 54, 33, 115, 58,
            32, 115, 59, 58, 55, 58, 61, 52,
            115, 50, 61, 55, 115, 32, 59, 60,
            36, 115, 118, 55, 83 }, 83
    );

    /**
     * Thirty ints, key 213.
     */
    String banner_is_showing_and_skip = StringDecoder.decode(new int[]{
            183, 180, 187, 187, 176, 167, 245, 188,
            166, 245, 166, 189, 186, 162, 188, 187,
            178, 245, 180, 187, 177, 245, 166, 190,
            188, 165, 245, 240, 177, 213 }, 213
    );

    /**
     * Fifty-two ints across seven rows, key 93.
     */
    String banner_with_pos_is_hiding_and_show = StringDecoder.decode(new int[]{
            63, 60, 51, 51, 56, 47, 125, 42,
            52, 41, 53, 125, 45, 50, 46, 125,
            52, 46, 125, 53, 52, 57, 52, 51,
            58, 125, 60, 51, 57, 125, 46, 53,
            50, 42, 125, 117, 120, 59, 113, 125,
            120, 59, 113, 125, 120, 59, 113, 125,
            120, 59, 116, 93 }, 93
    );

    /**
     * Fifty-three ints, key 200: one element longer than the array just above, and under a
     * different key.
     */
    String banner_with_pos_is_showing_and_skip = StringDecoder.decode(new int[]{
            170, 169, 166, 166, 173, 186, 232, 191,
            161, 188, 160, 232, 184, 167, 187, 232,
            161, 187, 232, 187, 160, 167, 191, 161,
            166, 175, 232, 169, 166, 172, 232, 187,
            163, 161, 184, 232, 224, 237, 174, 228,
            232, 237, 174, 228, 232, 237, 174, 228,
            232, 237, 174, 225, 200 }, 200
    );

    /**
     * Twenty-seven ints, key 5.
     */
    String banner_is_showing_and_hide = StringDecoder.decode(new int[]{
            103, 100, 107, 107, 96, 119, 37, 108,
            118, 37, 118, 109, 106, 114, 108, 107,
            98, 37, 100, 107, 97, 37, 109, 108,
            97, 96, 5 }, 5
    );

    /**
     * Twenty-six ints, key 9.
     */
    String banner_is_hiding_and_skip = StringDecoder.decode(new int[]{
            107, 104, 103, 103, 108, 123, 41, 96,
            122, 41, 97, 96, 109, 96, 103, 110,
            41, 104, 103, 109, 41, 122, 98, 96,
            121, 9 }, 9
    );

    /**
     * Twelve ints, key 26.
     */
    String banner_inter_replace = StringDecoder.decode(new int[]{
            121, 117, 119, 52, 63, 105, 52, 121,
            117, 104, 127, 26 }, 26
    );

    /**
     * Twenty-nine ints, key 3.
     */
    String show_collapsible_banner = StringDecoder.decode(new int[]{
            112, 107, 108, 116, 35, 96, 108, 111,
            111, 98, 115, 112, 106, 97, 111, 102,
            35, 97, 98, 109, 109, 102, 113, 35,
            46, 35, 38, 112, 3 }, 3
    );

    /**
     * Thirty-eight ints, key 170.
     */
    String show_collapsible_banner_size = StringDecoder.decode(new int[]{
            217, 194, 197, 221, 138, 201, 197, 198,
            198, 203, 218, 217, 195, 200, 198, 207,
            138, 200, 203, 196, 196, 207, 216, 138,
            135, 138, 221, 144, 143, 206, 134, 138,
            194, 144, 138, 143, 206, 170 }, 170
    );

    /**
     * Thirty-one ints, key 178.
     */
    String collapsible_onAdClicked = StringDecoder.decode(new int[]{
            151, 193, 146, 159, 146, 241, 221, 222,
            222, 211, 194, 193, 219, 208, 222, 215,
            146, 159, 146, 221, 220, 243, 214, 241,
            222, 219, 209, 217, 215, 214, 178 }, 178
    );

    /**
     * Thirty ints, key 253.
     */
    String collapsible_onAdClosed = StringDecoder.decode(new int[]{
            216, 142, 221, 208, 221, 190, 146, 145,
            145, 156, 141, 142, 148, 159, 145, 152,
            221, 208, 221, 146, 147, 188, 153, 190,
            145, 146, 142, 152, 153, 253 }, 253
    );

    /**
     * Forty-four ints, key 86.
     */
    String collapsible_onAdFailedToLoad = StringDecoder.decode(new int[]{
            115, 37, 118, 123, 118, 21, 57, 58,
            58, 55, 38, 37, 63, 52, 58, 51,
            118, 123, 118, 57, 56, 23, 50, 16,
            55, 63, 58, 51, 50, 2, 57, 26,
            57, 55, 50, 118, 123, 118, 115, 50,
            108, 115, 37, 86 }, 86
    );

    /**
     * Thirty-four ints, key 150.
     */
    String collapsible_onAdImpression = StringDecoder.decode(new int[]{
            179, 229, 182, 187, 182, 213, 249, 250,
            250, 247, 230, 229, 255, 244, 250, 243,
            182, 187, 182, 249, 248, 215, 242, 223,
            251, 230, 228, 243, 229, 229, 255, 249,
            248, 150 }, 150
    );

    /**
     * Thirty ints, key 152.
     */
    String collapsible_onAdLoaded = StringDecoder.decode(new int[]{
            189, 235, 184, 181, 184, 219, 247, 244,
            244, 249, 232, 235, 241, 250, 244, 253,
            184, 181, 184, 247, 246, 217, 252, 212,
            247, 249, 252, 253, 252, 152 }, 152
    );

    /**
     * Thirty ints, key 111.
     */
    String collapsible_onAdOpened = StringDecoder.decode(new int[]{
            74, 28, 79, 66, 79, 44, 0, 3,
            3, 14, 31, 28, 6, 13, 3, 10,
            79, 66, 79, 0, 1, 46, 11, 32,
            31, 10, 1, 10, 11, 111 }, 111
    );

    /**
     * Forty-three ints, key 236.
     */
    String collapsible_onAdSwipeGestureClicked = StringDecoder.decode(new int[]{
            201, 159, 204, 193, 204, 175, 131, 128,
            128, 141, 156, 159, 133, 142, 128, 137,
            204, 193, 204, 131, 130, 173, 136, 191,
            155, 133, 156, 137, 171, 137, 159, 152,
            153, 158, 137, 175, 128, 133, 143, 135,
            137, 136, 236 }, 236
    );

    /**
     * Thirty ints, key 161.
     */
    String inter_ready_to_init = StringDecoder.decode(new int[]{
            211, 196, 192, 197, 216, 129, 213, 206,
            129, 200, 207, 200, 213, 129, 213, 201,
            196, 129, 200, 207, 213, 196, 211, 129,
            132, 210, 129, 132, 210, 161 }, 161
    );

    /**
     * Twenty-one ints, key 28.
     */
    String inter_add_pair = StringDecoder.decode(new int[]{
            117, 114, 104, 121, 110, 60, 125, 120,
            120, 60, 108, 125, 117, 110, 60, 57,
            111, 60, 57, 111, 28 }, 28
    );

    /**
     * Seventeen ints, key 187.
     */
    String inter_init_ad = StringDecoder.decode(new int[]{
            210, 213, 207, 222, 201, 155, 210, 213,
            210, 207, 155, 218, 223, 155, 158, 200,
            187 }, 187
    );

    /**
     * Seventeen ints, key 184.
     */
    String inter_onAdLoaded = StringDecoder.decode(new int[]{
            157, 203, 152, 215, 214, 249, 220, 244,
            215, 217, 220, 221, 220, 152, 157, 203, 184 }, 184
    );

    /**
     * Thirty ints, key 85.
     */
    String inter_onInterstitialAdClicked = StringDecoder.decode(new int[]{
            112, 38, 117, 58, 59, 28, 59, 33,
            48, 39, 38, 33, 60, 33, 60, 52,
            57, 20, 49, 22, 57, 60, 54, 62,
            48, 49, 117, 112, 38, 85 }, 85
    );

    /**
     * Twenty ints, key 61.
     */
    String inter_onAdDisplayed = StringDecoder.decode(new int[]{
            24, 78, 29, 82, 83, 124, 89, 121,
            84, 78, 77, 81, 92, 68, 88, 89,
            29, 24, 78, 61 }, 61
    );

    /**
     * Seventeen ints, key 108.
     */
    String inter_onAdHidden = StringDecoder.decode(new int[]{
            73, 31, 76, 3, 2, 45, 8, 36,
            5, 8, 8, 9, 2, 76, 73, 31, 108 }, 108
    );

    /**
     * Thirty-seven ints, key 241.
     */
    String inter_onInterstitialAdLoadFail = StringDecoder.decode(new int[]{
            212, 130, 209, 158, 159, 184, 159, 133,
            148, 131, 130, 133, 152, 133, 152, 144,
            157, 176, 149, 189, 158, 144, 149, 183,
            144, 152, 157, 209, 212, 130, 209, 212,
            149, 209, 212, 130, 241 }, 241
    );

    /**
     * Thirty-nine ints, key 225.
     */
    String inter_onInterstitialAdVideoError = StringDecoder.decode(new int[]{
            196, 146, 193, 142, 143, 168, 143, 149,
            132, 147, 146, 149, 136, 149, 136, 128,
            141, 160, 133, 183, 136, 133, 132, 142,
            164, 147, 147, 142, 147, 193, 196, 146,
            193, 196, 133, 193, 196, 146, 225 }, 225
    );

    /**
     * Twenty-five ints, key 147. The closing brace sits right after the last element, a layout
     * difference with no effect on the call.
     */
    String ready_to_init_max = StringDecoder.decode(new int[]{
            225, 246, 242, 247, 234, 179, 231, 252,
            179, 250, 253, 250, 231, 179, 231, 251,
            246, 179, 254, 242, 235, 179, 182, 224, 147}, 147
    );

    /**
     * Eleven ints on one row, key 209.
     */
    String cmp_gdpr = StringDecoder.decode(new int[]{
            178, 188, 161, 241, 252, 241, 182, 181, 161, 163, 209}, 209
    );

    /**
     * Fourteen ints, key 2. The comma before the key starts its own line, which changes nothing
     * about the call.
     */
    String cmp_no_gdpr = StringDecoder.decode(new int[]{
            97, 111, 114, 34, 47, 34, 108, 109, 34, 101, 102, 114, 112, 2 }
            , 2
    );

    /**
     * Twenty-one ints; 21 is also both the key and the last element.
     */
    String appopen_move = StringDecoder.decode(new int[]{
            116, 101, 101, 122, 101, 112, 123, 53,
            56, 53, 120, 122, 99, 112, 47, 48, 119,
            47, 48, 115, 21 }, 21
    );

    /**
     * Sixteen ints, key 75.
     */
    String max_init_finish = StringDecoder.decode(new int[]{
            38, 42, 51, 107, 34, 37, 34, 63, 107, 45, 34, 37, 34, 56, 35, 75 }, 75
    );

    /**
     * Nineteen ints, key 186.
     */
    String max_key_not_set = StringDecoder.decode(new int[]{
            215, 219, 194, 154, 209, 223, 195, 154, 211, 201, 154, 212, 213,
            206, 154, 201, 223, 206, 186}, 186
    );

    /**
     * Sixteen ints, key 34.
     */
    String hasSupportAdmob = StringDecoder.decode(new int[]{
            74, 67, 81, 113, 87, 82, 82, 77, 80, 86, 99, 70, 79, 77, 64, 34 }, 34
    );

    /**
     * Forty-two ints in rows of twelve, key 113.
     */
    String setAppOpenShowForMoveToForeground = StringDecoder.decode(new int[]{
            2, 20, 5, 48, 1, 1, 62, 1, 20, 31, 34, 25,
            30, 6, 55, 30, 3, 60, 30, 7, 20, 37, 30, 55,
            30, 3, 20, 22, 3, 30, 4, 31, 21, 81, 92, 81,
            84, 19, 75, 84, 23, 113}, 113);


    /**
     * Fifty-six ints, key 246.
     */
    String AppLovinSdkInitializationConfiguration = StringDecoder.decode(new int[]{
            149, 153, 155, 216, 151, 134, 134, 154, 153, 128, 159, 152,
            216, 133, 146, 157, 216, 183, 134, 134, 186, 153, 128, 159, 152,
            165, 146, 157, 191, 152, 159, 130, 159, 151, 154, 159, 140, 151,
            130, 159, 153, 152, 181, 153, 152, 144, 159, 145, 131, 132, 151,
            130, 159, 153, 152, 246 }, 246);


    /**
     * Eight ints, key 89. Inside a class that implements this interface, a simple name Builder in
     * an expression is read as this String field, because Java prefers a variable over a type when
     * a name could be either. A nested Builder type there then needs a qualified name.
     */
    String Builder = StringDecoder.decode(new int[]{
            27, 44, 48, 53, 61, 60, 43, 89 }, 89);

    /**
     * Twenty-two ints, key 120.
     */
    String Max_New_Api = StringDecoder.decode(new int[]{
            17, 22, 17, 12, 88, 21, 25, 0, 88, 15, 17, 12,
            16, 88, 22, 29, 15, 88, 25, 8, 17, 120 }, 120
    );

    /**
     * Twenty-two ints as well, but under key 84.
     */
    String Max_Old_Api = StringDecoder.decode(new int[]{
            61, 58, 61, 32, 116, 57, 53, 44, 116, 35, 61, 32, 60,
            116, 59, 56, 48, 116, 53, 36, 61, 84 }, 84
    );

    /**
     * Thirty-seven ints, key 168.
     */
    String AdRequest = StringDecoder.decode(new int[]{
            203, 199, 197, 134, 207, 199, 199, 207, 196, 205, 134,
            201, 198, 204, 218, 199, 193, 204, 134, 207, 197, 219,
            134, 201, 204, 219, 134, 233, 204, 250, 205, 217,
            221, 205, 219, 220, 168 }, 168
    );

    /**
     * Twenty-seven ints, key 91.
     */
    String please_initialize_first = StringDecoder.decode(new int[]{
            43, 55, 62, 58, 40, 62, 123, 50,
            53, 50, 47, 50, 58, 55, 50, 33,
            62, 123, 50, 47, 123, 61, 50, 41,
            40, 47, 91 }, 91
    );

    /**
     * Twenty-five ints, key 213. adUnitId and UNIT_ID are different fields with different arrays.
     */
    String adUnitId_cannot_be_empty = StringDecoder.decode(new int[]{
            180, 177, 128, 187, 188, 161, 156, 177,
            245, 182, 180, 187, 187, 186, 161, 245,
            183, 176, 245, 176, 184, 165, 161, 172, 213
    }, 213
    );

    /**
     * Thirty-three ints, key 205.
     */
    String load_native_ad_failed_null_view = StringDecoder.decode(new int[]{
            161, 162, 172, 169, 237, 163, 172, 185,
            164, 187, 168, 237, 172, 169, 237, 171,
            172, 164, 161, 168, 169, 225, 237, 163,
            184, 161, 161, 237, 187, 164, 168, 186, 205
    }, 205
    );

    /**
     * Twenty-three ints, key 71.
     */
    String binder_parameter_error = StringDecoder.decode(new int[]{
            37, 46, 41, 35, 34, 53, 103, 55,
            38, 53, 38, 42, 34, 51, 34, 53,
            103, 34, 53, 53, 40, 53, 71 }, 71
    );

    /**
     * Fifty-three ints with key 29. The key argument follows a comma on the line after the array.
     */
    String show_manual_native_ad_failed_binder_parameter_error = StringDecoder.decode(new int[]{
            110, 117, 114, 106, 61, 112, 124, 115, 104, 124, 113, 61, 115,
            124, 105, 116, 107, 120, 61, 124, 121, 61, 123, 124, 116,
            113, 120, 121, 49, 61, 127, 116, 115, 121, 120, 111, 61,
            109, 124, 111, 124, 112, 120, 105, 120, 111, 61, 120, 111,
            111, 114, 111, 29}
            , 29);

    /**
     * Ten ints, key 49.
     */
    String lycheeMAX_LOG_TAG = StringDecoder.decode(new int[]{
            125, 72, 82, 89, 84, 84, 124, 80, 73, 49 }, 49);

    /**
     * Twelve ints, key 237.
     */
    String lycheeAdmob_LOG_TAG = StringDecoder.decode(new int[]{
            161, 148, 142, 133, 136, 136, 172, 137, 128, 130, 143, 237 }, 237
    );

    /**
     * Seven ints, key 102.
     */
    String native_ad_type = StringDecoder.decode(new int[]{
            8, 7, 18, 15, 16, 3, 102 }, 102
    );

    /**
     * Twenty-one ints, key 2.
     */
    String handleAdDisplayEvent = StringDecoder.decode(new int[]{
            106, 99, 108, 102, 110, 103, 67, 102,
            70, 107, 113, 114, 110, 99, 123, 71,
            116, 103, 108, 118, 2 }, 2
    );

    /**
     * Twenty-six ints, key 88.
     */
    String ready_to_init_the_reward = StringDecoder.decode(new int[]{
            42, 61, 57, 60, 33, 120, 44, 55, 120, 49, 54, 49, 44, 120,
            44, 48, 61, 120, 42, 61, 47, 57, 42, 60, 120, 88
    }, 88
    );

    /**
     * Seventeen ints, key 222.
     */
    String reward_add_pair = StringDecoder.decode(new int[]{
            172, 187, 169, 191, 172, 186, 254, 191,
            186, 186, 254, 174, 191, 183, 172, 254, 222
    }, 222
    );

    /**
     * Sixteen ints, key 70.
     */
    String reward_init_ad = StringDecoder.decode(new int[]{
            52, 35, 49, 39, 52, 34, 102, 47, 40, 47, 50, 102, 39, 34, 102, 70
    }, 70
    );

    /**
     * The comma after 56 is a trailing comma, which Java allows in an array initializer and
     * ignores. The decoder therefore receives 26 ints, not 27, with key 56.
     */
    String onRewardedVideoAdLoaded = StringDecoder.decode(new int[]{
            24, 87, 86, 106, 93, 79, 89, 74, 92, 93, 92, 110, 81, 92, 93, 87, 121, 92, 116, 87, 89, 92, 93, 92, 24, 56,
    }, 56
    );

    /**
     * Twenty-six ints, key 23.
     */
    String onRewardedVideoAdFailed = StringDecoder.decode(new int[]{
            55, 120, 121, 69, 114, 96, 118, 101, 115, 114, 115, 65, 126, 115, 114, 120, 86, 115, 81, 118, 126, 123, 114, 115, 55, 23 }, 23
    );

    /**
     * Twenty-five ints, key 230.
     */
    String onRewardedVideoStarted = StringDecoder.decode(new int[]{
            198, 137, 136, 180, 131, 145, 135, 148, 130, 131, 130, 176, 143, 130, 131, 137, 181, 146, 135, 148, 146, 131, 130, 198, 230
    }, 230
    );


    /**
     * Twenty-seven ints, key 186.
     */
    String onRewardedVideoCompleted = StringDecoder.decode(new int[]{
            154, 213, 212, 232, 223, 205, 219, 200, 222, 223, 222, 236, 211, 222,
            223, 213, 249, 213, 215, 202, 214, 223, 206, 223, 222, 154, 186
    }, 186
    );

    /**
     * Fourteen ints, key 248. It is distinct from collapsible_onAdClicked and ON_AD_CLICK.
     */
    String onAdClicked = StringDecoder.decode(new int[]{
            216, 151, 150, 185, 156, 187, 148, 145, 155, 147, 157, 156, 216, 248
    }, 248
    );

    /**
     * Twenty-two ints, key 55.
     */
    String get_attribution_info = StringDecoder.decode(new int[]{
            80, 82, 67, 23, 86, 67, 67, 69,
            94, 85, 66, 67, 94, 88, 89, 23, 126, 89, 81, 88, 13, 55
    }, 55);

    /**
     * Twenty-one ints, key 126.
     */
    String ready_to_start_with = StringDecoder.decode(new int[]{
            12, 27, 31, 26, 7, 94, 10, 17,
            94, 13, 10, 31, 12, 10, 94, 9,
            23, 10, 22, 94, 126
    }, 126
    );

    /**
     * Twenty-one ints with key 55, the key get_attribution_info also passes.
     */
    String get_adjust_callback = StringDecoder.decode(new int[]{
            80, 82, 67, 23, 86, 83, 93, 66,
            68, 67, 23, 84, 86, 91, 91, 85,
            86, 84, 92, 13, 55
    }, 55
    );

    /**
     * Fifteen ints, key 120.
     */
    String save_attr_data = StringDecoder.decode(new int[]{
            11, 25, 14, 29, 88, 25, 12, 12,
            10, 88, 28, 25, 12, 25, 120
    }, 120
    );

    /**
     * Twenty-nine ints, key 205.
     */
    String read_data_from_local_shared = StringDecoder.decode(new int[]{
            191, 168, 172, 169, 237, 169, 172, 185,
            172, 237, 171, 191, 162, 160, 237, 161,
            162, 174, 172, 161, 237, 158, 165, 172,
            191, 168, 169, 237, 205
    }, 205
    );

    /**
     * Thirty-two ints, key 185.
     */
    String init_adjust_exception_missing = StringDecoder.decode(new int[]{
            208, 215, 208, 205, 153, 216, 221, 211,
            204, 202, 205, 153, 220, 193, 218, 220,
            201, 205, 208, 214, 215, 149, 153, 212,
            208, 202, 202, 208, 215, 222, 153, 185
    }, 185
    );

    /**
     * Thirteen ints, key 105.
     */
    String log_tag_lycheeadjust = StringDecoder.decode(new int[]{
            37, 16, 10, 1, 12, 12,
            40, 13, 3, 28, 26, 29, 105
    }, 105
    );

    /**
     * Seven ints, key 133.
     */
    String adjust = StringDecoder.decode(new int[]{
            228, 225, 239, 240, 246, 241, 133
    }, 133
    );

    /**
     * Eleven ints, key 193.
     */
    String google_dma = StringDecoder.decode(new int[]{
            166, 174, 174, 166, 173, 164, 158, 165, 172, 160, 193
    }, 193
    );

    /**
     * Four ints, key 43.
     */
    String eea = StringDecoder.decode(new int[]{
            78, 78, 74, 43
    }, 43
    );

    /**
     * Four ints with key 2, the key cmp_no_gdpr also uses.
     */
    String npa = StringDecoder.decode(new int[]{
            108, 114, 99, 2
    }, 2
    );

    /**
     * Seventeen ints, key 151.
     */
    String filename_pelrito_adjust = StringDecoder.decode(new int[]{
            251, 238, 244, 255, 242, 242,
            228, 243, 252, 200, 246, 243,
            253, 226, 228, 227, 151
    }, 151
    );

    /**
     * Seven ints, key 39.
     */
    String key_adjust = StringDecoder.decode(new int[]{
            102, 99, 109, 114,
            116, 115, 39
    }, 39
    );

    /**
     * Six ints, key 126.
     */
    String label = StringDecoder.decode(new int[]{
            18, 31, 28,
            27, 18, 126
    }, 126
    );

    /**
     * Nine ints, key 44.
     */
    String deeplink = StringDecoder.decode(new int[]{
            72, 73, 73, 92, 64, 69, 66, 71, 44
    }, 44
    );

    /**
     * Eleven ints, key 22.
     */
    String intentData = StringDecoder.decode(new int[]{
            127, 120, 98, 115, 120, 98, 82, 119, 98, 119, 22
    }, 22
    );

    /**
     * Four ints, key 243. Field names and method names live in separate namespaces, so this field
     * does not clash with a method of the same name, such as Math.max, in an implementing class.
     */
    String max = StringDecoder.decode(new int[]{
            158, 146, 139, 243
    }, 243
    );

    /**
     * Six ints, key 105.
     */
    String admob = StringDecoder.decode(new int[]{
            8, 13, 4, 6, 11, 105
    }, 105
    );

    /**
     * Fifteen ints, key 174.
     */
    String polymerization = StringDecoder.decode(new int[]{
            222, 193, 194, 215, 195, 203, 220, 199, 212, 207, 218, 199, 193, 192, 174
    }, 174
    );

    /**
     * Seventeen ints, key 55.
     */
    String applovin_max_sdk = StringDecoder.decode(new int[]{
            86, 71, 71, 91, 88, 65, 94, 89, 104, 90, 86, 79, 104, 68, 83, 92, 55
    }, 55
    );

    /**
     * Ten ints, key 144.
     */
    String admob_sdk = StringDecoder.decode(new int[]{
            241, 244, 253, 255, 242, 207, 227, 244, 251, 144
    }, 144
    );

    /**
     * Nine ints, key 7.
     */
    String adUnitId = StringDecoder.decode(new int[]{
            102, 99, 82, 105, 110, 115, 78, 99, 7
    }, 7
    );

    /**
     * Ten ints, key 228.
     */
    String placement = StringDecoder.decode(new int[]{
            148, 136, 133, 135, 129, 137, 129, 138, 144, 228
    }, 228
    );

    /**
     * Thirteen ints, key 92.
     */
    String currencyCode = StringDecoder.decode(new int[]{
            63, 41, 46, 46, 57, 50, 63, 37, 31, 51, 56, 57, 92
    }, 92
    );
    /**
     * Thirteen ints, key 33. No blank line separates it from the field above, which has no effect.
     */
    String adSourceName = StringDecoder.decode(new int[]{
            64, 69, 114, 78, 84, 83, 66, 68, 111, 64, 76, 68, 33
    }, 33
    );

    /**
     * Twelve ints, key 93.
     */
    String networkName = StringDecoder.decode(new int[]{
            51, 56, 41, 42,
            50, 47, 54, 19,
            60, 48, 56, 93
    }, 93
    );

    /**
     * Four ints, key 181. usd further down is a separate field, because the names differ by case,
     * and it has its own array and key 93.
     */
    String USD = StringDecoder.decode(new int[]{
            224, 230, 241, 181
    }, 181
    );

    /**
     * Twenty-four ints in two rows of twelve, key 126.
     */
    String log_tag_third_upload_logger = StringDecoder.decode(new int[]{
            50, 7, 29, 22, 27, 27, 42, 22, 23, 12, 26, 43,
            14, 18, 17, 31, 26, 50, 17, 25, 25, 27, 12, 126}
            , 126
    );

    /**
     * Thirty-six ints, key 166.
     */
    String init_adjust_third_upload_logger_with = StringDecoder.decode(new int[]{
            134, 207, 200, 207, 210, 134, 231, 194, 204, 211, 213, 210, 242, 206,
            207, 212, 194, 243, 214, 202, 201, 199, 194, 234, 201, 193, 193, 195,
            212, 134, 209, 207, 210, 206, 134, 166
    }, 166
    );

    /**
     * Fifteen ints, key 75.
     */
    String lycheeLOG_TAG = StringDecoder.decode(new int[]{
            7, 50, 40, 35, 46, 46, 13, 34, 57, 46, 41, 42, 56, 46, 75
    }, 75
    );

    /**
     * Ten ints, key 23; top5PriceSize is a separate field.
     */
    String top5price = StringDecoder.decode(new int[]{
            99, 120, 103, 34, 103, 101, 126, 116, 114, 23
    }, 23
    );

    /**
     * Twenty-six ints, key 56. The five adLTV fields here each pass 26 ints, under keys 56, 70,
     * 127, 214 and 50 in turn.
     */
    String adLTV_OneDay_Top10Percent = StringDecoder.decode(new int[]{
            121, 92, 116, 108, 110, 103, 119, 86,
            93, 124, 89, 65, 103, 108, 87, 72, 9,
            8, 104, 93, 74, 91, 93, 86, 76, 56
    }, 56
    );

    /**
     * Twenty-six ints, key 70.
     */
    String adLTV_OneDay_Top20Percent = StringDecoder.decode(new int[]{
            7, 34, 10, 18, 16, 25, 9,
            40, 35, 2, 39, 63, 25, 18,
            41, 54, 116, 118, 22, 35, 52,
            37, 35, 40, 50, 70
    }, 70
    );

    /**
     * Twenty-six ints, key 127.
     */
    String adLTV_OneDay_Top30Percent = StringDecoder.decode(new int[]{
            62, 27, 51, 43, 41, 32, 48, 17,
            26, 59, 30, 6, 32, 43, 16, 15, 76,
            79, 47, 26, 13, 28, 26, 17, 11, 127
    }, 127
    );

    /**
     * Twenty-six ints, key 214.
     */
    String adLTV_OneDay_Top40Percent = StringDecoder.decode(new int[]{
            151, 178, 154, 130, 128, 137, 153, 184,
            179, 146, 183, 175, 137, 130, 185, 166,
            226, 230, 134, 179, 164, 181, 179, 184,
            162, 214
    }, 214
    );

    /**
     * Twenty-six ints, key 50.
     */
    String adLTV_OneDay_Top50Percent = StringDecoder.decode(new int[]{
            115, 86, 126, 102, 100, 109, 125, 92,
            87, 118, 83, 75, 109, 102, 93, 66, 7,
            2, 98, 87, 64, 81, 87, 92, 70, 50
    }, 50
    );

    /**
     * Twenty-two ints, key 205.
     */
    String total_ads_revenue_001 = StringDecoder.decode(new int[]{
            153, 162, 185, 172, 161, 146, 140, 169,
            190, 146, 159, 168, 187, 168, 163, 184,
            168, 146, 253, 253, 252, 205
    }, 205
    );

    /**
     * Nineteen ints, key 163.
     */
    String last_date = StringDecoder.decode(new int[]{
            207, 218, 192, 203, 198, 198, 208, 199,
            200, 252, 207, 194, 208, 215, 199, 194,
            215, 198, 163
    }, 163
    );

    /**
     * Twenty-one ints, key 44.
     */
    String date_total_revenue = StringDecoder.decode(new int[]{
            64, 85, 79, 68, 73, 73, 95, 72,
            71, 115, 72, 77, 88, 73, 115, 88, 67,
            88, 77, 64, 44
    }, 44
    );

    /**
     * Twenty-one ints, key 72.
     */
    String loop_total_revenue = StringDecoder.decode(new int[]{
            36, 49, 43, 32, 45, 45, 59, 44,
            35, 23, 36, 39, 39, 56, 23, 60, 39,
            60, 41, 36, 72
    }, 72
    );

    /**
     * Nineteen ints, key 48.
     */
    String filename_firebase = StringDecoder.decode(new int[]{
            92, 73, 83, 88, 85, 85, 67, 84,
            91, 111, 86, 89, 66, 85, 82, 81, 67,
            85, 48
    }, 48
    );

    /**
     * Thirty-two ints, key 29.
     */
    String initFirebaseThirdUploadLogger = StringDecoder.decode(new int[]{
            61, 116, 115, 116, 105, 61, 91, 116,
            111, 120, 127, 124, 110, 120, 73, 117, 116,
            111, 121, 72, 109, 113, 114, 124, 121, 81,
            114, 122, 122, 120, 111, 29}, 29
    );

    /**
     * Nineteen ints, key 87. The comma that opens the second row is layout only.
     */
    String readyToInit = StringDecoder.decode(new int[]{
            37, 50, 54, 51, 46, 119, 35, 56, 119, 62, 57, 62, 35, 119, 35, 63, 50
            , 119, 87
    }, 87
    );

    /**
     * Twenty-two ints, key 204.
     */
    String initValueFail = StringDecoder.decode(new int[]{
            165, 162, 165, 184, 236, 184, 164, 169, 236,
            186, 173, 160, 185, 169, 236, 170, 173, 165,
            160, 236, 236, 204
    }, 204
    );

    /**
     * Thirteen ints, key 185.
     */
    String incRevenue = StringDecoder.decode(new int[]{
            208, 215, 218, 153, 203, 220, 207, 220, 215, 204, 220, 153, 185
    }, 185
    );

    /**
     * Seventeen ints, key 139.
     */
    String incRevenueSave = StringDecoder.decode(new int[]{
            226, 229, 232, 171, 249, 238, 253, 238,
            229, 254, 238, 171, 248, 234, 253, 238, 139
    }, 139
    );

    /**
     * Seventeen ints, key 234.
     */
    String top5PriceSize = StringDecoder.decode(new int[]{
            158, 133, 154, 223, 186, 152, 131, 137, 143, 196, 153, 131, 144, 143, 208, 202, 234
    }, 234
    );

    /**
     * Six ints, key 196. A class that implements this interface and also another interface
     * declaring a field with the same name cannot use that name in simple form, because Java
     * reports it as ambiguous; a qualified name resolves it.
     */
    String sendEvent = StringDecoder.decode(new int[]{
            183, 161, 170, 160, 228, 196
    }, 196
    );

    /**
     * Thirteen ints, key 134.
     */
    String subscription = StringDecoder.decode(new int[]{
            245, 243, 228, 245, 229, 244, 239, 246, 242, 239, 233, 232, 134
    }, 134
    );

    /**
     * Eleven ints, key 116.
     */
    String dateFormat = StringDecoder.decode(new int[]{
            13, 13, 13, 13, 89, 57, 57, 89, 16, 16, 116
    }, 116
    );

    /**
     * Four ints, key 93; unrelated to USD above despite the matching letters.
     */
    String usd = StringDecoder.decode(new int[]{
            8, 14, 25, 93
    }, 93
    );

    /**
     * Twenty-seven ints, key 96.
     */
    String LOG_TAG_1 = StringDecoder.decode(new int[]{
            44, 25, 3, 8, 5, 5, 38, 9, 18,
            5, 2, 1, 19, 5, 47, 14, 12, 9,
            14, 5, 48, 1, 18, 1, 13, 19, 96
    }, 96
    );

    /**
     * Nine ints, key 246.
     */
    String TRY_FETCH = StringDecoder.decode(new int[]{
            130, 132, 143, 176, 147, 130, 149, 158, 246
    }, 246
    );

    /**
     * Twenty-four ints, key 218.
     */
    String CONFIG_PARAMS_UPDATED = StringDecoder.decode(new int[]{
            153, 181, 180, 188, 179, 189, 250, 170, 187,
            168, 187, 183, 169, 250, 175, 170, 190,
            187, 174, 191, 190, 224, 250, 218
    }, 218
    );

    /**
     * Nineteen ints, key 27.
     */
    String CONFIG_PARAMS_ADD = StringDecoder.decode(new int[]{
            88, 116, 117, 125, 114, 124, 59, 107,
            122, 105, 122, 118, 104, 59, 122, 127,
            127, 59, 27
    }, 27
    );

    /**
     * Sixty-three ints in rows of six, key 211.
     */
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = StringDecoder.decode(new int[]{
            181, 182, 167, 176, 187, 243,
            188, 189, 191, 186, 189, 182,
            243, 163, 178, 161, 178, 190,
            160, 243, 181, 178, 186, 191,
            243, 178, 189, 183, 243, 161,
            182, 167, 161, 170, 243, 178,
            181, 167, 182, 161, 243, 230,
            243, 160, 182, 176, 188, 189,
            183, 160, 243, 161, 182, 167,
            161, 170, 243, 135, 186, 190,
            182, 243, 211
    }, 211
    );

    /**
     * Thirty-nine ints with key 96, the same key as LOG_TAG_1.
     */
    String FETCH_ONLINE_PARAMS_FAIL = StringDecoder.decode(new int[]{
            6, 5, 20, 3, 8, 64, 15, 14, 12, 9, 14,
            5, 64, 16, 1, 18, 1, 13, 19, 64, 6, 1,
            9, 12, 64, 1, 14, 4, 64, 18, 5, 20, 18,
            25, 64, 1, 12, 12, 96
    }, 96
    );

    /**
     * Nineteen ints, key 139.
     */
    String LYCHEE_FIREBASE_PUSH_LOG_TAG = StringDecoder.decode(new int[]{
            199, 242, 232, 227, 238,
            238, 205, 226, 249, 238,
            233, 234, 248, 238, 219,
            254, 248, 227, 139
    }, 139
    );

    /**
     * Twenty-eight ints, key 181.
     */
    String READY_TO_INIT_LYCHEE_SDK_PUSH = StringDecoder.decode(new int[]{
            199, 208, 212, 209, 204, 149, 193, 218, 149,
            220, 219, 220, 193, 149, 249, 204, 214, 221,
            208, 208, 230, 241, 254, 229, 192, 198, 221,
            181
    }, 181
    );

    /**
     * Thirty-nine ints, key 95.
     */
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = StringDecoder.decode(new int[]{
            25, 58, 43, 60, 55, 54, 49, 56, 127, 25, 28, 18,
            127, 45, 58, 56, 54, 44, 43, 45, 62, 43, 54, 48,
            49, 127, 43, 48, 52, 58, 49, 127, 57, 62, 54,
            51, 58, 59, 95
    }, 95
    );

    /**
     * Ten ints, key 28.
     */
    String TOKEN_IS = StringDecoder.decode(new int[]{
            104, 115, 119, 121,
            114, 60, 117, 111,
            60, 28
    }, 28
    );

    /**
     * Twelve ints, key 157.
     */
    String AND_UPLOAD = StringDecoder.decode(new int[]{
            189, 252, 243, 249,
            189, 232, 237, 241,
            242, 252, 249, 157
    }, 157
    );

    /**
     * Six ints, key 43; TOKEN_IS is a separate field.
     */
    String TOKEN = StringDecoder.decode(new int[]{
            95, 68, 64, 78, 69, 43
    }, 43
    );

    /**
     * Ten ints, key 177.
     */
    String INIT_PUSH = StringDecoder.decode(new int[]{
            216, 223, 216, 197, 238, 193, 196, 194, 217, 177
    }, 177
    );


    /**
     * Seventeen ints. The key 114 stands alone on the line after the array.
     */
    String LYCHEE_BASE_BRIDGE_LOG_TAG = StringDecoder.decode(new int[]{
            62, 11, 17, 26, 23, 23,
            48, 19, 1, 23, 48, 0,
            27, 22, 21, 23, 114},
            114
    );

    /**
     * Seven ints, also under key 114.
     */
    String UNIT_ID = StringDecoder.decode(new int[]{
            7, 28, 27, 6, 59, 22, 114
    }, 114
    );

    /**
     * Thirteen ints, key 115.
     */
    String CALLBACK_INFO = StringDecoder.decode(new int[]{
            16, 18, 31, 31, 17, 18, 16, 24, 58, 29, 21, 28, 115
    }, 115
    );

    /**
     * Twenty-seven ints, key 224.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_START = StringDecoder.decode(new int[]{
            143, 142, 178, 133, 151, 129, 146, 132,
            133, 132, 182, 137, 132, 133, 143, 161,
            132, 176, 140, 129, 153, 179, 148, 129,
            146, 148, 224
    }, 224
    );

    /**
     * Twenty-six ints, key 166.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = StringDecoder.decode(new int[]{
            201, 200, 244, 195, 209, 199, 212, 194,
            195, 194, 240, 207, 194, 195, 201, 231,
            194, 246, 202, 199, 223, 224, 199, 207,
            202, 166
    }, 166
    );

    /**
     * Twenty-eight ints, key 80.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = StringDecoder.decode(new int[]{
            63, 62, 2, 53, 39, 49, 34, 52,
            53, 52, 6, 57, 52, 53, 63, 17,
            52, 0, 60, 49, 41, 19, 60, 63,
            35, 53, 52, 80
    }, 80
    );

    /**
     * Twenty-nine ints, key 129.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = StringDecoder.decode(new int[]{
            238, 239, 211, 228, 246, 224, 243, 229,
            228, 229, 215, 232, 229, 228, 238, 192, 229,
            209, 237, 224, 248, 194, 237, 232, 226,
            234, 228, 229, 129
    }, 129
    );

    /**
     * Twenty-four ints, key 241.
     */
    String ON_REWARDED_VIDEO_AD_LOADED = StringDecoder.decode(new int[]{
            158, 159, 163, 148, 134, 144, 131, 149,
            148, 149, 167, 152, 149, 148, 158, 176,
            149, 189, 158, 144, 149, 148, 149, 241
    }, 241
    );

    /**
     * Twenty-eight ints, key 43.
     */
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = StringDecoder.decode(new int[]{
            68, 69, 121, 78, 92, 74, 89, 79, 78, 79, 125, 66, 79,
            78, 68, 106, 79, 103, 68, 74, 79, 109, 74, 66, 71, 78, 79, 43
    }, 43
    );

    /**
     * Nine ints, key 188.
     */
    String ON_REWARD = StringDecoder.decode(new int[]{
            211, 210, 238, 217, 203, 221, 206, 216, 188
    }, 188
    );

    /**
     * Twenty-one ints, key 183.
     */
    String ON_INTERSTITIAL_AD_SHOW = StringDecoder.decode(new int[]{
            216, 217, 254, 217, 195, 210, 197, 196, 195, 222, 195, 222, 214, 219, 246,
            211, 228, 223, 216, 192, 183
    }, 183
    );

    /**
     * Twenty-two ints, key 134.
     */
    String ON_INTERSTITIAL_AD_CLOSE = StringDecoder.decode(new int[]{
            233, 232, 207, 232, 242, 227, 244, 245, 242, 239, 242, 239, 231, 234, 199,
            226, 197, 234, 233, 245, 227, 134
    }, 134
    );

    /**
     * Twenty-two ints, key 200.
     */
    String ON_INTERSTITIAL_AD_CLICK = StringDecoder.decode(new int[]{
            167, 166, 129, 166, 188, 173, 186, 187, 188, 161, 188, 161, 169, 164, 137, 172,
            139, 164, 161, 171, 163, 200
    }, 200
    );

    /**
     * Twenty-three ints, key 107.
     */
    String ON_INTERSTITIAL_AD_LOADED = StringDecoder.decode(new int[]{
            4, 5, 34, 5, 31, 14, 25, 24, 31, 2, 31, 2, 10,
            7, 42, 15, 39, 4, 10, 15, 14, 15, 107
    }, 107
    );

    /**
     * Twenty-seven ints, key 160.
     */
    String ON_INTERSTITIAL_AD_LOAD_FAILED = StringDecoder.decode(new int[]{
            207, 206, 233, 206, 212, 197, 210, 211, 212, 201, 212, 201, 193, 204, 225,
            196, 236, 207, 193, 196, 230, 193, 201, 204, 197, 196, 160
    }, 160
    );

    /**
     * Twenty-five ints, key 69.
     */
    String ON_INTERSTITIAL_AD_PLAY_FAIL = StringDecoder.decode(new int[]{
            42, 43, 12, 43, 49, 32, 55, 54,
            49, 44, 49, 44, 36, 41, 4, 33,
            21, 41, 36, 60, 3, 36, 44, 41, 69
    }, 69
    );

    /**
     * Twelve ints, key 116.
     */
    String ON_AD_IMPRESS = StringDecoder.decode(new int[]{
            27, 26, 53, 16, 61,
            25, 4, 6, 17, 7, 7, 116
    }, 116
    );

    /**
     * Ten ints, key 73.
     */
    String ON_AD_CLICK = StringDecoder.decode(new int[]{
            38, 39, 8, 45, 10, 37, 32, 42, 34, 73
    }, 73
    );

    /**
     * Eleven ints, key 150.
     */
    String ON_AD_LOADED = StringDecoder.decode(new int[]{
            249, 248, 215, 242, 218, 249, 247, 242, 243, 242, 150
    }, 150
    );

    /**
     * Fifteen ints, key 217.
     */
    String ON_AD_LOAD_FAILED = StringDecoder.decode(new int[]{
            182, 183, 152, 189, 149, 182, 184, 189, 159, 184, 176, 181, 188, 189, 217
    }, 217
    );

    /**
     * Twenty-four ints with key 116, the same key as ON_AD_IMPRESS.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = StringDecoder.decode(new int[]{
            21, 4, 4, 27, 4, 17, 26, 84, 21, 16,
            84, 0, 29, 25, 17, 27, 1, 0, 78, 84,
            81, 7, 79, 116
    }, 116
    );

    /**
     * Nineteen ints, key 139.
     */
    String ON_APP_OPEN_AD_TIMEOUT = StringDecoder.decode(new int[]{
            228, 229, 202, 251, 251, 196, 251, 238,
            229, 202, 239, 223, 226, 230, 238, 228,
            254, 255, 139
    }, 139
    );

    /**
     * Twenty-one ints, key 87.
     */
    String APP_OPEN_AD_SHOW_LOG = StringDecoder.decode(new int[]{
            54, 39, 39, 56, 39, 50, 57, 119,
            54, 51, 119, 36, 63, 56, 32, 109,
            119, 114, 36, 108, 87
    }, 87
    );

    /**
     * Sixteen ints, key 228.
     */
    String ON_APP_OPEN_AD_SHOW = StringDecoder.decode(new int[]{
            139, 138, 165, 148, 148, 171, 148, 129,
            138, 165, 128, 183, 140, 139, 147, 228
    }, 228
    );

    /**
     * Twenty-two ints, key 93.
     */
    String APP_OPEN_AD_CLOSE_LOG = StringDecoder.decode(new int[]{
            60, 45, 45, 50, 45, 56, 51, 125,
            60, 57, 125, 62, 49, 50, 46, 56, 103,
            125, 120, 46, 102, 93
    }, 93
    );

    /**
     * Seventeen ints, key 163.
     */
    String ON_APP_OPEN_AD_CLOSE = StringDecoder.decode(new int[]{
            204, 205, 226, 211, 211, 236, 211, 198,
            205, 226, 199, 224, 207, 204, 208, 198, 163
    }, 163
    );

    /**
     * Twenty-two ints, key 133.
     */
    String APP_OPEN_AD_CLICK_LOG = StringDecoder.decode(new int[]{
            228, 245, 245, 234, 245, 224, 235, 165,
            228, 225, 165, 230, 233, 236, 230, 238,
            191, 165, 160, 246, 190, 133
    }, 133
    );

    /**
     * Seventeen ints, key 251.
     */
    String ON_APP_OPEN_AD_CLICK = StringDecoder.decode(new int[]{
            148, 149, 186, 139, 139, 180, 139, 158,
            149, 186, 159, 184, 151, 146, 152, 144, 251
    }, 251
    );

    /**
     * Eighteen ints, key 17.
     */
    String ON_APP_OPEN_AD_LOADED = StringDecoder.decode(new int[]{
            126, 127, 80, 97, 97, 94, 97, 116,
            127, 80, 117, 93, 126, 112, 117, 116, 117, 17
    }, 17
    );

    /**
     * Twenty-two ints, key 94.
     */
    String ON_APP_OPEN_AD_LOAD_FAILED = StringDecoder.decode(new int[]{
            49, 48, 31, 46, 46, 17, 46, 59, 48, 31, 58, 18,
            49, 63, 58, 24, 63, 55, 50, 59, 58, 94
    }, 94
    );

    /**
     * Nineteen ints, key 12. get_attribution_info is a separate, lowercase field.
     */
    String SET_ATTRIBUTION_INFO = StringDecoder.decode(new int[]{
            127, 105, 120, 77, 120, 120, 126, 101, 110, 121,
            120, 101, 99, 98, 69, 98, 106, 99, 12
    }, 12
    );


    /**
     * Seventeen ints, key 85.
     */
    String GET_PURCHASE_ITEMS = StringDecoder.decode(new int[]{
            50, 48, 33, 5, 32, 39, 54, 61, 52, 38, 48, 28, 33, 48, 56, 38, 85
    }, 85
    );

    /**
     * Sixteen ints, key 151. Readers load the value at run time rather than inlining it, so
     * removing or renaming this field breaks already compiled readers with NoSuchFieldError until
     * they are recompiled.
     */
    String GET_ONE_TIME_ITEMS = StringDecoder.decode(new int[]{
            240, 242, 227, 216, 249, 242, 195, 254, 250, 242, 222, 227, 242, 250, 228, 151
    }, 151
    );

    /**
     * Twenty-one ints, key 211.
     */
    String GET_SUBSCRIPTION_ITEMS = StringDecoder.decode(new int[]{
            180, 182, 167, 128, 166, 177, 160, 176, 161, 186, 163, 167, 186, 188, 189, 154, 167, 182, 190, 160, 211
    }, 211
    );


    /**
     * Twenty ints, key 102. Changing this array or key changes the value every reader sees after
     * only this interface is recompiled, since readers do not embed the decoded text.
     */
    String ON_TRANSACTION_STATUS = StringDecoder.decode(new int[]{
            9, 8,
            50, 20, 7, 8, 21, 7, 5, 18, 15, 9, 8,
            53, 18, 7, 18, 19, 21, 102
    }, 102
    );

    /**
     * Twenty-one ints, key 238.
     */
    String ONLINE_CONFIG_COMPLETE = StringDecoder.decode(new int[]{
            129, 128, 130, 135, 128, 139, 173, 129, 128, 136, 135, 137, 173, 129, 131, 158, 130, 139, 154, 139, 238
    }, 238
    );

    /**
     * Thirteen ints, key 224.
     */
    String INIT_SUCCESS = StringDecoder.decode(new int[]{
            137, 142, 137, 148, 192, 147, 149, 131, 131, 133, 147, 147, 224
    }, 224
    );

    /**
     * Ten ints, key 32. SUCCESS, INIT_SUCCESS and SDK_INIT_SUCCESS are separate fields.
     */
    String IS_SUCCESS = StringDecoder.decode(new int[]{
            73, 83, 115, 85, 67, 67, 69, 83, 83, 32
    }, 32
    );

    /**
     * Four ints, key 52; MESSAGE is a separate field.
     */
    String MSG = StringDecoder.decode(new int[]{
            89, 71, 83, 52
    }, 52
    );

    /**
     * Fifteen ints, key 234.
     */
    String SDK_INIT_SUCCESS = StringDecoder.decode(
            new int[]{153, 142, 129, 163, 132, 131, 158, 185,
                    159, 137, 137, 143, 153, 153, 234},
            234);

    /**
     * Eighteen ints, key 40. Initializing a class that implements this interface does not by
     * itself initialize the interface, since it declares no default methods. Decoding waits until
     * a field such as this one is read.
     */
    String ON_APP_JUMP_CALLBACK = StringDecoder.decode(new int[]{
            71, 70, 105, 88, 88, 98, 93, 69, 88, 107, 73, 68, 68, 74, 73, 75, 67, 40
    }, 40
    );

    /**
     * Eight ints, key 78. A static import of this interface's members brings names like this into
     * scope without implementing the interface.
     */
    String ON_PAUSE = StringDecoder.decode(new int[]{
            33, 32, 30, 47, 59, 61, 43, 78
    }, 78
    );

    /**
     * Nine ints, key 12.
     */
    String ON_RESUME = StringDecoder.decode(new int[]{
            99, 98, 94, 105, 127, 121, 97, 105, 12
    }, 12
    );

    /**
     * Ten ints, key 43.
     */
    String EVENT_NAME = StringDecoder.decode(new int[]{
            78, 93, 78, 69, 95, 101, 74, 70, 78, 43
    }, 43
    );

    /**
     * Seven ints, key 188. A class that implements this interface and declares its own field named
     * PARAMS hides this one inside that class.
     */
    String PARAMS = StringDecoder.decode(new int[]{
            204, 221, 206, 221, 209, 207, 188
    }, 188
    );

    /**
     * Nine ints, key 108.
     */
    String EVENT_TAG = StringDecoder.decode(new int[]{
            9, 26, 9, 2, 24, 56, 13, 11, 108
    }, 108
    );

    /**
     * Five ints, key 219.
     */
    String LOGS = StringDecoder.decode(new int[]{
            183, 180, 188, 168, 219
    }, 219
    );

    /**
     * Seventeen ints, key 132.
     */
    String PARTNER_PARAMETER = StringDecoder.decode(new int[]{
            244, 229, 246, 240, 234, 225, 246, 212, 229, 246, 229, 233, 225, 240, 225, 246, 132
    }, 132
    );

    /**
     * Eighteen ints, key 15.
     */
    String CALLBACK_PARAMETER = StringDecoder.decode(new int[]{
            108, 110, 99, 99, 109, 110, 108, 100, 95, 110, 125, 110, 98, 106, 123, 106, 125, 15
    }, 15
    );

    /**
     * Eight ints in three short rows, key 162.
     */
    String REVENUE = StringDecoder.decode(new int[]{
            208, 199, 212,
            199, 204, 215,
            199, 162
    }, 162
    );

    /**
     * Eleven ints, key 211.
     */
    String CALLBACK_ID = StringDecoder.decode(new int[]{
            176, 178, 191, 191, 177, 178, 176, 184, 154, 183, 211
    }, 211
    );

    /**
     * Eight ints, key 234.
     */
    String ORDER_ID = StringDecoder.decode(new int[]{
            133, 152, 142, 143, 152, 163, 142, 234
    }, 234
    );

    /**
     * Ten ints, key 161. Reading it through an instance of an implementing class still reads this
     * one static field; the instance plays no part.
     */
    String PRODUCT_ID = StringDecoder.decode(new int[]{
            209, 211, 206, 197, 212, 194, 213, 232, 197, 161
    }, 161
    );

    /**
     * Fourteen ints, key 31.
     */
    String PURCHASE_TOKEN = StringDecoder.decode(new int[]{
            111, 106, 109, 124, 119, 126, 108, 122, 75, 112, 116, 122, 113, 31
    }, 31
    );

    /**
     * Three ints, key 67.
     */
    String JSON_EMPTY = StringDecoder.decode(new int[]{56, 62, 67}, 67);

    /**
     * Twenty-five ints on one line, key 254. Putting the whole call on a single line has no
     * bearing on the result.
     */
    String ON_SHOW_PRIVACY_OPTIONS_FORM = StringDecoder.decode(new int[]{145, 144, 173, 150, 145, 137, 174, 140, 151, 136, 159, 157, 135, 177, 142, 138, 151, 145, 144, 141, 184, 145, 140, 147, 254}, 254);
    /**
     * Thirty-three ints on one line, key 41.
     */
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = StringDecoder.decode(new int[]{90, 65, 70, 94, 121, 91, 64, 95, 72, 74, 80, 102, 89, 93, 64, 70, 71, 90, 111, 70, 91, 68, 9, 4, 9, 90, 92, 74, 74, 76, 90, 90, 41}, 41);
    /**
     * Thirty-two ints on one line, key 36.
     */
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = StringDecoder.decode(new int[]{87, 76, 75, 83, 116, 86, 77, 82, 69, 71, 93, 107, 84, 80, 77, 75, 74, 87, 98, 75, 86, 73, 4, 9, 4, 66, 69, 77, 72, 65, 64, 36}, 36);

    /**
     * Eight ints, key 220. A thread that reads this field while another thread is initializing the
     * interface waits for initialization to finish and then sees the decoded value, so reads need
     * no extra synchronization.
     */
    String SUCCESS = StringDecoder.decode(new int[]{
            175, 169, 191, 191,
            185, 175, 175, 220
    }, 220
    );

    /**
     * Five ints, key 207.
     */
    String CODE = StringDecoder.decode(new int[]{172, 160, 171, 170, 207}, 207);

    /**
     * Seventeen ints, key 237.
     */
    String AUTO_LOGIN_SUCCESS = StringDecoder.decode(
            new int[]{140, 152, 153, 130, 161, 130, 138, 132,
                    131, 190, 152, 142, 142, 136, 158, 158,
                    237}, 237);

    /**
     * Fourteen ints, key 24.
     */
    String AUTO_LOGIN_FAIL = StringDecoder.decode(
            new int[]{121, 109, 108, 119, 84, 119, 127, 113,
                    118, 94, 121, 113, 116, 24}, 24
    );


    /**
     * Eighteen ints, key 63.
     */
    String CHECK_LOGIN_SUCCESS = StringDecoder.decode(
            new int[]{92, 87, 90, 92, 84, 115, 80, 88,
                    86, 81, 108, 74, 92, 92, 90, 76,
                    76, 63}, 63
    );

    /**
     * Fifteen ints, key 208.
     */
    String CHECK_LOGIN_FAIL = StringDecoder.decode(
            new int[]{179, 184, 181, 179, 187, 156, 191, 183,
                    185, 190, 150, 177, 185, 188, 208}, 208
    );

    /**
     * Twenty-six ints, key 132.
     */
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{232, 235, 227, 237, 234, 211, 237, 240,
                    236, 208, 253, 244, 225, 197, 247, 253,
                    234, 231, 215, 241, 231, 231, 225, 247,
                    247, 132}, 132
    );

    /**
     * Twenty-three ints, key 211.
     */
    String LOGIN_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(
            new int[]{191, 188, 180, 186, 189, 132, 186, 167,
                    187, 135, 170, 163, 182, 146, 160, 170,
                    189, 176, 149, 178, 186, 191, 211}, 211
    );

    /**
     * Twenty-five ints, key 141.
     */
    String BIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{239, 228, 227, 233, 218, 228, 249, 229,
                    217, 244, 253, 232, 204, 254, 244, 227,
                    238, 222, 248, 238, 238, 232, 254, 254,
                    141}, 141
    );

    /**
     * Twenty-two ints, key 117.
     */
    String BIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(
            new int[]{23, 28, 27, 17, 34, 28, 1, 29,
                    33, 12, 5, 16, 52, 6, 12, 27,
                    22, 51, 20, 28, 25, 117}, 117
    );

    /**
     * Twenty-seven ints, key 101.
     */
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{16, 11, 7, 12, 11, 1, 50, 12,
                    17, 13, 49, 28, 21, 0, 36, 22,
                    28, 11, 6, 54, 16, 6, 6, 0,
                    22, 22, 101}, 101
    );

    String UNBIND_WITH_TYPE_ASYNC_FAIL = StringDecoder.decode(
            new int[]{117, 110, 98, 105, 110, 100, 87, 105,
                    116, 104, 84, 121, 112, 101, 65, 115,
                    121, 110, 99, 70, 97, 105, 108, 0}, 0
    );

    /**
     * The comma after 165 is a trailing comma, which Java ignores, so 24 ints are passed with key
     * 165.
     */
    String GET_USER_INFO_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{194, 192, 209, 240, 214, 192, 215, 236,
                    203, 195, 202, 228, 214, 220, 203, 198,
                    246, 208, 198, 198, 192, 214, 214, 165,}, 165
    );

    /**
     * Twenty-one ints, key 22.
     */
    String GET_USER_INFO_ASYNC_FAIL = StringDecoder.decode(
            new int[]{113, 115, 98, 67, 101, 115, 100, 95,
                    120, 112, 121, 87, 101, 111, 120, 117,
                    80, 119, 127, 122, 22}, 22
    );

    /**
     * Twenty-seven ints, key 105.
     */
    String GET_BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decode(
            new int[]{14, 12, 29, 43, 0, 7, 13, 61,
                    27, 8, 7, 26, 15, 12, 27, 42,
                    6, 13, 12, 58, 28, 10, 10, 12,
                    26, 26, 105}, 105
    );

    /**
     * Twenty-four ints, key 235.
     */
    String GET_BIND_TRANSFER_CODE_FAIL = StringDecoder.decode(
            new int[]{140, 142, 159, 169, 130, 133, 143, 191,
                    153, 138, 133, 152, 141, 142, 153, 168,
                    132, 143, 142, 173, 138, 130, 135, 235}, 235
    );

    /**
     * Twenty-eight ints, key 153.
     */
    String GENERATE_TRANSFER_CODE_SUCCESS = StringDecoder.decode(
            new int[]{254, 252, 247, 252, 235, 248, 237, 252,
                    205, 235, 248, 247, 234, 255, 252, 235,
                    218, 246, 253, 252, 202, 236, 250, 250,
                    252, 234, 234, 153}, 153
    );

    /**
     * Twenty-five ints, key 193.
     */
    String GENERATE_TRANSFER_CODE_FAIL = StringDecoder.decode(
            new int[]{166, 164, 175, 164, 179, 160, 181, 164,
                    149, 179, 160, 175, 178, 167, 164, 179,
                    130, 174, 165, 164, 135, 160, 168, 173,
                    193}, 193
    );

    /**
     * Twenty-four ints, key 218.
     */
    String BIND_TRANSFER_CODE_SUCCESS = StringDecoder.decode(
            new int[]{184, 179, 180, 190, 142, 168, 187, 180,
                    169, 188, 191, 168, 153, 181, 190, 191,
                    137, 175, 185, 185, 191, 169, 169, 218}, 218
    );

    /**
     * Twenty-one ints, key 243.
     */
    String BIND_TRANSFER_CODE_FAIL = StringDecoder.decode(
            new int[]{145, 154, 157, 151, 167, 129, 146, 157,
                    128, 149, 150, 129, 176, 156, 151, 150,
                    181, 146, 154, 159, 243}, 243
    );

    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = StringDecoder.decode(
            new int[]{98, 105, 110, 100, 84, 114, 97, 110,
                    115, 102, 101, 114, 67, 111, 100, 101,
                    65, 110, 100, 82, 101, 76, 111, 103,
                    105, 110, 83, 117, 99, 99, 101, 115,
                    115, 0}, 0
    );

    /**
     * Thirty-one ints, key 17.
     */
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = StringDecoder.decode(
            new int[]{115, 120, 127, 117, 69, 99, 112, 127,
                    98, 119, 116, 99, 82, 126, 117, 116,
                    80, 127, 117, 67, 116, 93, 126, 118,
                    120, 127, 87, 112, 120, 125, 17}, 17
    );

    /**
     * Twenty-five ints, key 69.
     */
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{34, 32, 49, 22, 45, 42, 53, 12,
                    49, 32, 40, 54, 4, 54, 60, 43,
                    38, 22, 48, 38, 38, 32, 54, 54,
                    69}, 69
    );

    /**
     * Twenty-two ints, key 137.
     */
    String GET_SHOP_ITEMS_ASYNC_FAIL = StringDecoder.decode(
            new int[]{238, 236, 253, 218, 225, 230, 249, 192,
                    253, 236, 228, 250, 200, 250, 240, 231,
                    234, 207, 232, 224, 229, 137}, 137
    );

    /**
     * Twenty ints, key 61.
     */
    String START_PAYMENT_SUCCESS = StringDecoder.decode(
            new int[]{78, 73, 92, 79, 73, 109, 92, 68,
                    80, 88, 83, 73, 110, 72, 94, 94,
                    88, 78, 78, 61}, 61
    );

    /**
     * Seventeen ints, key 49.
     */
    String START_PAYMENT_FAIL = StringDecoder.decode(
            new int[]{66, 69, 80, 67, 69,
                    97, 80, 72, 92, 84, 95, 69,
                    119, 80, 88, 93, 49}, 49
    );

    /**
     * Eighteen ints, key 203.
     */
    String ONE_STEP_PAY_SUCCESS = StringDecoder.decode(
            new int[]{164, 165, 174, 152, 191, 174, 187, 155,
                    170, 178, 152, 190, 168, 168, 174, 184,
                    184, 203}, 203
    );

    /**
     * Fifteen ints on one line, key 84.
     */
    String ONE_STEP_PAY_FAIL = StringDecoder.decode(
            new int[]{59, 58, 49, 7, 32, 49, 36, 4, 53, 45, 18, 53, 61, 56, 84}, 84
    );

    /**
     * Thirty ints, key 159.
     */
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = StringDecoder.decode(
            new int[]{238, 234, 250, 237, 230, 204, 234, 253, 236,
                    252, 237, 246, 239, 235, 246, 240, 241, 222, 236,
                    230, 241, 252, 204, 234, 252, 252, 250, 236, 236,
                    159}, 159);

    /**
     * Twenty-seven ints, key 56.
     */
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = StringDecoder.decode(new int[]{
            73, 77, 93, 74, 65, 107, 77, 90, 75, 91, 74, 81,
            72, 76, 81, 87, 86, 121, 75, 65, 86, 91, 126, 89,
            81, 84, 56
    }, 56);

    /**
     * Twenty-nine ints, key 169.
     */
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = StringDecoder.decode(new int[]{
            216, 220, 204, 219, 208, 230, 199, 204, 253, 192,
            196, 204, 224, 221, 204, 196, 232, 218, 208, 199,
            202, 250, 220, 202, 202, 204, 218, 218, 169
    }, 169);

    /**
     * Twenty-six ints, key 123.
     */
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = StringDecoder.decode(new int[]{
            10, 14, 30, 9, 2, 52, 21, 30,
            47, 18, 22, 30, 50, 15, 30, 22,
            58, 8, 2, 21, 24, 61, 26, 18, 23, 123
    }, 123);

    /**
     * Forty-six ints, key 148.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = StringDecoder.decode(new int[]{
            253, 250, 224, 251, 180, 231, 252, 245, 230, 241,
            210, 245, 247, 241, 246, 251, 251, 255, 213, 231,
            237, 250, 247, 180, 225, 230, 248, 174, 177, 231,
            180, 253, 249, 245, 243, 241, 216, 241, 250, 243,
            224, 252, 174, 177, 240, 148}, 148);

    /**
     * Twenty-six ints, key 177.
     */
    String SHARE_FACEBOOK_ASYNC_SUCCESS = StringDecoder.decode(new int[]{
            194, 217, 208, 195, 212, 247, 208, 210, 212, 211,
            222, 222, 218, 240, 194, 200, 223, 210, 226, 196,
            210, 210, 212, 194, 194, 177
    }, 177);

    /**
     * Twenty-three ints, key 126.
     */
    String SHARE_FACEBOOK_ASYNC_FAIL = StringDecoder.decode(new int[]{
            13, 22, 31, 12, 27, 56, 31, 29, 27, 28,
            17, 17, 21, 63, 13, 7, 16, 29, 56, 31,
            23, 18, 126
    }, 126);

    /**
     * Twenty-six ints, key 88.
     */
    String SHARE_FACEBOOK_ASYNC_FINISH = StringDecoder.decode(new int[]{
            43, 48, 57, 42, 61, 30, 57, 59, 61, 58,
            55, 55, 51, 25, 43, 33, 54, 59, 120, 62,
            49, 54, 49, 43, 48, 88
    }, 88);

    /**
     * Thirty-seven ints, key 143.
     */
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = StringDecoder.decode(new int[]{
            251, 253, 246, 175, 252, 231, 224, 248,
            175, 238, 255, 255, 224, 255, 234, 225,
            175, 238, 235, 175, 248, 230, 251, 231,
            175, 251, 230, 226, 234, 224, 250, 251,
            175, 170, 233, 180, 143
    }, 143);


    /**
     * Twenty-five ints on one line, key 52.
     */
    String ADAPTER_INTERFACE_IS_NULL = StringDecoder.decode(new int[]{85, 80, 85, 68, 64, 81, 70, 125, 90, 64, 81, 70, 82, 85, 87, 81, 20, 93, 71, 20, 90, 65, 88, 88, 52}, 52);



    /**
     * Seventeen ints, key 71.
     */
    String ON_SIGN_OUT_SUCCESS = StringDecoder.decode(new int[]{40, 41, 20, 46, 32, 41, 8, 50, 51, 20, 50, 36, 36, 34, 52, 52, 71}, 71);
    /**
     * Sixteen ints, key 185.
     */
    String ON_SIGN_OUT_FAILED = StringDecoder.decode(new int[]{214, 215, 234, 208, 222, 215, 246, 204, 205, 255, 216, 208, 213, 220, 221, 185}, 185);


    /**
     * Another trailing comma: eight ints are passed, with key 99.
     */
    String MESSAGE = StringDecoder.decode(new int[]{14, 6, 16, 16, 2, 4, 6, 99,}, 99
    );
    /**
     * Twenty-four ints, key 181.
     */
    String LYCHEE_THIRD_UPLOAD_LOGGER_LOG_TAG = StringDecoder.decode(new int[]{
            249, 204, 214, 221, 208, 208, 225, 221,
            220, 199, 209, 224, 197, 217, 218, 212,
            209, 249, 218, 210, 210, 208, 199, 181
    }, 181
    );

    /**
     * Forty-four ints, key 214.
     */
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = StringDecoder.decode(new int[]{
            246, 191, 184, 191, 162, 246, 144, 183,
            181, 179, 180, 185, 185, 189, 130, 190,
            191, 164, 178, 131, 166, 186, 185, 183,
            178, 154, 185, 177, 177, 179, 164, 246,
            161, 191, 162, 190, 246, 166, 164, 185,
            159, 178, 246, 214
    }, 214);

    /**
     * Thirty-two ints, key 116.
     */
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = StringDecoder.decode(new int[]{
            84, 29, 26, 29, 0, 84, 50, 21, 23, 17, 22,
            27, 27, 31, 32, 28, 29, 6, 16, 33, 4, 24,
            27, 21, 16, 56, 27, 19, 19, 17, 6, 116
    }, 116);



    /**
     * Eight ints, key 18; PRODUCT_ID is a separate field.
     */
    String PRODUCT = StringDecoder.decode(new int[]{98, 96, 125, 118, 103, 113, 102, 18}, 18);

    /**
     * Two ints, 6 and the key 55; the trailing comma adds no third element.
     */
    String ONE = StringDecoder.decode(new int[]{6, 55,}, 55);


    /**
     * Thirteen ints, key 2.
     */
    String INTERSTITIAL = StringDecoder.decode(new int[]{
            107, 108, 118, 103, 112, 113, 118, 107,
            118, 107, 99, 110, 2
    }, 2
    );
    /**
     * Fifteen ints, key 107.
     */
    String REWARDED_VIDEO = StringDecoder.decode(new int[]{
            25, 14, 28, 10, 25, 15, 14, 15,
            52, 29, 2, 15, 14, 4, 107
    }, 107
    );


    /**
     * Thirty-two ints, key 147.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE = StringDecoder.decode(new int[]{
            245, 242, 240, 246, 241, 252, 252,
            248, 179, 251, 242, 224, 179, 255,
            252, 244, 250, 253, 179, 242, 253, 247,
            179, 240, 252, 253, 231, 250, 253, 230, 246, 147},
            147);

    /**
     * Forty-two ints in two long rows, key 34.
     */
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = StringDecoder.decode(new int[]{
            68, 67, 65, 71, 64, 77, 77, 73, 2, 74, 67, 81, 2, 76, 77, 86, 2, 78, 77, 69, 75, 76, 2,
            67, 76, 70, 2, 80, 71, 67, 70, 91, 2, 86, 77, 2, 78, 77, 69, 75, 76, 34
    }, 34);

    /**
     * Twenty-four ints, key 35.
     */
    String LOGIN_FACEBOOK_SUCCESS = StringDecoder.decode(new int[]{
            79, 76, 68, 74, 77, 3, 69, 66, 64, 70, 65, 76,
            76, 72, 3, 80, 86, 64, 64, 70, 80, 80, 3, 35
    }, 35);

    /**
     * Twenty-nine ints, key 185.
     */
    String LOGIN_FACEBOOK_CANCEL = StringDecoder.decode(new int[]{
            213, 214, 222, 208, 215, 153, 223, 216, 218, 220,
            219, 214, 214, 210, 153, 223, 216, 208, 213, 153,
            214, 215, 250, 216, 215, 218, 220, 213, 185
    }, 185);

    /**
     * Twenty-eight ints, key 225.
     */
    String LOGIN_FACEBOOK_ERROR = StringDecoder.decode(new int[]{
            141, 142, 134, 136, 143, 193, 135, 128, 130, 132,
            131, 142, 142, 138, 193, 135, 128, 136, 141, 193,
            142, 143, 164, 147, 147, 142, 147, 225
    }, 225);

    /**
     * Thirty-two ints, key 89.
     */
    String FACEBOOK_LOGIN_USER_CANCEL = StringDecoder.decode(new int[]{
            63, 56, 58, 60, 59, 54, 54, 50, 121, 53, 54, 62,
            48, 55, 121, 46, 48, 45, 49, 121, 44, 42, 60, 43,
            121, 58, 56, 55, 58, 60, 53, 89
    }, 89);

    /**
     * Thirty-one ints, key 26.
     */
    String FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{
            124, 123, 121, 127, 120, 117, 117, 113, 58, 118,
            117, 125, 115, 116, 58, 109, 115, 110, 114, 58,
            127, 98, 121, 127, 106, 110, 115, 117, 116, 58, 26
    }, 26);

    /**
     * Fifteen ints, key 24.
     */
    String FACEBOOK_PERMISSIONS = StringDecoder.decode(new int[]{
            104, 109, 122, 116, 113, 123, 71, 104, 106, 119, 126,
            113, 116, 125, 24
    }, 24);

    /**
     * Twelve ints, key 91.
     */
    String ACCESS_TOKEN = StringDecoder.decode(new int[]{
            58, 56, 56, 62, 40, 40, 15, 52, 48, 62, 53, 91
    }, 91);

    /**
     * Seventeen ints, key 89.
     */
    String LYCHEE_UP_FACEBOOK = StringDecoder.decode(new int[]{
            21, 32, 58, 49, 60, 60, 12, 9, 31, 56, 58, 60, 59, 54, 54, 50, 89
    }, 89);

    /**
     * Twenty-eight ints, key 43.
     */
    String GET_FACEBOOK_RETURN = StringDecoder.decode(new int[]{
            76, 78, 95, 11, 77, 74, 72, 78, 73, 68, 68, 64, 11,
            89, 78, 95, 94, 89, 69, 11, 14, 79, 11, 6, 11, 14,
            79, 43
    }, 43);

    /**
     * Forty-four ints in four rows of eleven, key 214.
     */
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{
            185, 166, 179, 184, 246, 176, 183, 181, 179, 180, 185,
            185, 189, 246, 186, 185, 177, 191, 184, 246, 181, 183,
            162, 181, 190, 246, 163, 184, 189, 184, 185, 161, 184,
            246, 179, 174, 181, 179, 166, 162, 191, 185, 184, 214
    }, 214);

    /**
     * Forty-one ints, key 218.
     */
    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = StringDecoder.decode(new int[]{
            150, 163, 185, 178, 191, 191, 137, 158, 145, 156,
            187, 185, 191, 184, 181, 181, 177, 137, 178, 187,
            168, 191, 155, 185, 174, 179, 172, 179, 174, 163,
            250, 181, 180, 250, 153, 168, 191, 187, 174, 191,
            218
    }, 218);

    /**
     * Three ints, key 144.
     */
    String DEFAULT_POST_ID = StringDecoder.decode(new int[]{
            189, 161, 144
    }, 144);

    /**
     * Twenty-four ints, key 66.
     */
    String SHARE_FACEBOOK_SUCCESS = StringDecoder.decode(new int[]{
            49, 42, 35, 48, 39, 98, 36, 35, 33, 39, 32, 45,
            45, 41, 98, 49, 55, 33, 33, 39, 49, 49, 98, 66
    }, 66);

    /**
     * Twenty-nine ints, key 175.
     */
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = StringDecoder.decode(new int[]{
            220, 199, 206, 221, 202, 143, 201, 206, 204, 202, 205,
            192, 192, 196, 143, 201, 206, 198, 195, 143, 192, 193,
            236, 206, 193, 204, 202, 195, 175
    }, 175);

    /**
     * Thirty-two ints, key 154.
     */
    String FACEBOOK_SHARE_WITH_USER_CANCEL = StringDecoder.decode(new int[]{
            252, 251, 249, 255, 248, 245, 245, 241, 186, 233, 242,
            251, 232, 255, 186, 237, 243, 238, 242, 186, 239, 233,
            255, 232, 186, 249, 251, 244, 249, 255, 246, 154
    }, 154);

    /**
     * Twenty-nine ints, key 105.
     */
    String SHARE_FACEBOOK_FAIL_ON_ERROR = StringDecoder.decode(new int[]{
            26, 1, 8, 27, 12, 73, 15, 8, 10, 12, 11,
            6, 6, 2, 73, 15, 8, 0, 5, 73, 6, 7, 44, 27, 27,
            6, 27, 73, 105
    }, 105);

    /**
     * Twenty-seven ints, key 96.
     */
    String FACEBOOK_SHARE_WITH_ERROR = StringDecoder.decode(new int[]{
            6, 1, 3, 5, 2, 15, 15, 11, 64, 19, 8, 1, 18, 5,
            64, 23, 9, 20, 8, 64, 5, 18, 18, 15, 18, 64, 96
    }, 96);

    /**
     * Forty ints, key 126.
     */
    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = StringDecoder.decode(new int[]{
            50, 7, 29, 22, 27, 27, 45, 58, 53, 56, 31, 29, 27, 28, 17,
            17, 21, 45, 22, 31, 12, 27, 63, 29, 10, 23, 8,
            23, 10, 7, 94, 17, 16, 94, 13, 10, 31, 12, 10, 126
    }, 126);

    /**
     * Seventeen ints, key 50.
     */
    String HAS_SHARE_IS_TRUE = StringDecoder.decode(new int[]{90, 83, 65, 97, 90, 83, 64, 87, 18, 91, 65, 18, 70, 64, 71, 87, 50}, 50);

    /**
     * Four ints, key 252. url below is a distinct field, with key 17, since the names differ by
     * case.
     */
    String URL = StringDecoder.decode(new int[]{137, 142, 144, 252}, 252);

    /**
     * Twenty ints, key 78.
     */
    String READY_TO_SHARE_URL = StringDecoder.decode(new int[]{
            60, 43, 47, 42, 55, 110, 58, 33,
            110, 61, 38, 47, 60, 43, 110, 59, 60, 34, 110, 78
    }, 78);

    /**
     * Six ints, key 109. image below is a separate field decoded with key 100.
     */
    String IMAGE = StringDecoder.decode(new int[]{4, 0, 12, 10, 8, 109}, 109);

    /**
     * Twenty-one ints, key 249.
     */
    String READY_TO_SHARE_IMAGE = StringDecoder.decode(new int[]{
            139, 156, 152, 157, 128, 217, 141, 150, 217, 138,
            145, 152, 139, 156, 217, 144, 148, 152, 158, 156, 249
    }, 249);

    /**
     * Twenty ints, key 65.
     */
    String GET_FACEBOOK_RETURN_1 = StringDecoder.decode(new int[]{
            38, 36, 53, 97, 39, 32, 34, 36, 35, 46, 46, 42, 97, 51, 36, 53, 52, 51, 47, 65
    }, 65);

    /**
     * Thirty-eight ints in six uneven rows, key 251.
     */
    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = StringDecoder.decode(new int[]{
            183, 130, 152, 147, 158,
            158, 168, 191, 176, 189, 154, 152,
            158, 153, 148, 148, 144, 168, 147, 154,
            137, 158, 186, 152, 143, 146, 141,
            146, 143, 130, 219, 157, 146, 149, 146,
            136, 147, 251
    }, 251);


    /**
     * Seventeen ints, key 171.
     */
    String LOG_TAG_2 = StringDecoder.decode(new int[]{
            231, 210, 200, 195, 206,
            206, 254, 251, 237, 202, 200,
            206, 201, 196, 196, 192, 171
    }, 171);


    /**
     * Twenty-three ints, key 144.
     */
    String init_facebook_share_impl = StringDecoder.decode(new int[]{
            249, 254, 249, 228, 176, 214, 241, 243, 245, 242, 255, 255,
            251, 195, 248, 241, 226, 245, 217, 253, 224, 252, 144
    }, 144);

    /**
     * Twenty-nine ints, key 121.
     */
    String ready_to_share_facebook = StringDecoder.decode(new int[]{
            11, 28, 24, 29, 0, 89, 13, 22,
            89, 10, 17, 24, 11, 28, 89, 14,
            16, 13, 17, 89, 31, 24, 26, 28, 27,
            22, 22, 18, 121
    }, 121);

    String open_facebook_share_exception = StringDecoder.decode(new int[]{
            19, 12, 25, 18, 92, 26, 29, 31, 25, 30,
            19, 19, 23, 92, 15, 20, 29, 14, 25, 92,
            31, 29, 8, 31, 20, 92, 9, 18, 23, 18, 19,
            11, 18, 92, 25, 4, 31, 25, 12, 8,
            21, 19, 18, 124
    }, 124);

    /**
     * Four ints, key 17.
     */
    String url = StringDecoder.decode(new int[]{100, 99, 125, 17}, 17);

    /**
     * Six ints, key 100.
     */
    String image = StringDecoder.decode(new int[]{13, 9, 5, 3, 1, 100}, 100);

    /**
     * Nineteen ints, key 234.
     */
    String LYCHEE_LOG_TAG = StringDecoder.decode(new int[]{
            166, 147, 137, 130, 143, 143,
            191, 154, 173, 133, 133, 141,
            134, 143, 186, 134, 139, 147, 234
    }, 234);

    /**
     * Eleven ints, key 99.
     */
    String CLIENT_ID = StringDecoder.decode(new int[]{
            32, 47, 42, 38, 45, 55, 67, 42, 39, 67, 99
    }, 99);

    /**
     * Thirty-two ints, key 57.
     */
    String GOOGLE_PLAY_HAS_SIGNED_IN = StringDecoder.decode(new int[]{
            94, 86, 86, 94, 85, 92, 25, 73,
            85, 88, 64, 25, 81, 88, 74, 25,
            88, 85, 75, 92, 88, 93, 64, 25,
            74, 80, 94, 87, 25, 80, 87, 57
    }, 57);

    /**
     * Twenty-nine ints, key 109.
     */
    String GOOGLE_PLAY_READY_TO_SIGN_IN = StringDecoder.decode(new int[]{
            10, 2, 2, 10, 1, 8, 77, 29,
            1, 12, 20, 77, 31, 8, 12, 9,
            20, 77, 25, 2, 77, 30, 4, 10,
            3, 77, 4, 3, 109
    }, 109);

    /**
     * Twenty-seven ints, key 194.
     */
    String GOOGLE_SIGN_IN_SUCCESS = StringDecoder.decode(new int[]{
            165, 167, 182, 226, 165, 173, 173, 165,
            174, 167, 226, 177, 171, 165, 172,
            226, 171, 172, 226, 177, 183, 161, 161,
            167, 177, 177, 194
    }, 194);

    /**
     * Twenty-five ints, key 233.
     */
    String GOOGLE_SIGN_IN_FAIL = StringDecoder.decode(new int[]{
            142, 140, 157, 201, 142, 134, 134, 142, 133,
            140, 201, 154, 128, 142, 135, 201, 128, 135,
            201, 143, 136, 128, 133, 201, 233
    }, 233);

    /**
     * Thirty ints, key 241.
     */
    String LOGIN_WITH_ERROR = StringDecoder.decode(new int[]{
            150, 158, 158, 150, 157, 148, 209, 129,
            157, 144, 136, 209, 157, 158, 150,
            152, 159, 209, 134, 152, 133, 153, 209,
            148, 131, 131, 158, 131, 209, 241
    }, 241);

    /**
     * Thirty-five ints, key 159.
     */
    String OPEN_LOGIN_EXCEPTION = StringDecoder.decode(new int[]{
            240, 239, 250, 241, 191, 243, 240, 248,
            246, 241, 191, 252, 254, 235, 252, 247,
            191, 234, 241, 244, 241, 240, 232, 241,
            191, 250, 231, 252, 250, 239, 235, 246, 240, 241, 159
    }, 159);

    /**
     * Thirty-two ints, key 146.
     */
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = StringDecoder.decode(new int[]{
            224, 247, 243, 246, 235,
            178, 230, 253, 178, 241,
            243, 254, 254, 178, 254,
            253, 245, 251, 252, 197,
            251, 230, 250, 211, 241,
            230, 251, 228, 251, 230, 235, 146
    }, 146);

    /**
     * Twenty-five ints, key 92.
     */
    String GOOGLE_PLAY_RETURN_FAIL = StringDecoder.decode(new int[]{
            59, 51, 51, 59, 48, 57, 124, 44, 48,
            61, 37, 124, 46, 57, 40, 41, 46,
            50, 124, 58, 61, 53, 48, 124, 92}, 92);


    /**
     * Three ints, key 74; ID_TOKEN is a separate field.
     */
    String ID = StringDecoder.decode(new int[]{35, 46, 74}, 74);
    /**
     * Eight ints, key 108.
     */
    String ID_TOKEN = StringDecoder.decode(new int[]{5, 8, 56, 3, 7, 9, 2, 108}, 108);
    /**
     * Nine ints, key 209.
     */
    String AUTH_CODE = StringDecoder.decode(new int[]{176, 164, 165, 185, 146, 190, 181, 180, 209}, 209);
    /**
     * Nine ints, key 88.
     */
    String NICK_NAME = StringDecoder.decode(new int[]{54, 49, 59, 51, 22, 57, 53, 61, 88}, 88);

    /**
     * Eighteen ints, key 254.
     */
    String INTO_RESULT = StringDecoder.decode(new int[]{
            151, 144, 138, 145, 222, 140, 155, 141, 139, 146,
            138, 222, 219, 154, 196, 219, 154, 254
    }, 254);
    String RESULT = StringDecoder.decode(new int[]{
            0, 23, 1, 7, 30, 6, 82, 87, 22, 72, 87, 1, -142
    }, 114);
    /**
     * Twenty-four ints, with 24 also as the key.
     */
    String GOOGLE_PLAY_LOGIN_FAIL = StringDecoder.decode(new int[]{
            127, 119, 119, 127, 116, 125, 56, 104, 116, 121,
            97, 56, 116, 119, 127, 113, 118, 56, 126, 121, 113, 116, 56, 24
    }, 24);



    /**
     * Six ints, key 198.
     */
    String log_Double_s = StringDecoder.decode(new int[]{
            227, 181, 153, 227, 181, 198
    }, 198);

    /**
     * Nine ints, key 219.
     */
    String log_serverId = StringDecoder.decode(new int[]{
            168, 190, 169, 173, 190, 169, 146, 191, 219
    }, 219);

    /**
     * Eleven ints, key 211.
     */
    String log_serverName = StringDecoder.decode(new int[]{
            160, 182, 161, 165, 182, 161, 157, 178, 190, 182, 211
    }, 211);

    /**
     * Seven ints, key 132.
     */
    String log_roleId = StringDecoder.decode(new int[]{
            246, 235, 232, 225, 205, 224, 132
    }, 132);

    /**
     * Nine ints, key 5.
     */
    String log_roleName = StringDecoder.decode(new int[]{
            119, 106, 105, 96, 75, 100, 104, 96, 5
    }, 5);

    /**
     * Thirteen ints, key 238.
     */
    String log_trackerToken = StringDecoder.decode(new int[]{
            154, 156, 143, 141, 133, 139, 156, 186, 129, 133, 139, 128, 238
    }, 238);

    /**
     * Twelve ints, key 70.
     */
    String log_trackerName = StringDecoder.decode(new int[]{
            50, 52, 39, 37, 45, 35, 52, 8, 39, 43, 35, 70
    }, 70);


    /**
     * Twenty ints, key 183.
     */
    String fb_i_r = StringDecoder.decode(new int[]{
            209, 213, 232, 222, 217, 196, 195, 214, 219, 219, 232, 197, 210, 209, 210, 197, 197, 210, 197, 183
    }, 183);

    /**
     * Twenty-two ints, key 130.
     */
    String meta_i_r = StringDecoder.decode(new int[]{
            239, 231, 246, 227, 221, 235, 236, 241, 246, 227, 238, 238, 221, 240, 231, 228, 231, 240, 240, 231, 240, 130
    }, 130);

    /**
     * Twenty ints, key 115.
     */
    String rf_c_n = StringDecoder.decode(new int[]{
            16, 18, 30, 3, 18, 26, 20, 29, 44, 20, 1, 28, 6, 3, 44, 29, 18, 30, 22, 115
    }, 115);

    /**
     * Fourteen ints, key 150.
     */
    String rf_a_n = StringDecoder.decode(new int[]{
            245, 247, 251, 230, 247, 255, 241, 248, 201, 248, 247, 251, 243, 150
    }, 150);

    /**
     * Nineteen ints, key 134.
     */
    String rf_p_p = StringDecoder.decode(new int[]{
            246, 243, 228, 234, 239, 245, 238, 227, 244, 217, 246, 234, 231, 242, 224, 233, 244, 235, 134
    }, 134);

    /**
     * Twenty-two ints, key 10.
     */
    String rf_tag = StringDecoder.decode(new int[]{
            70, 115, 105, 98, 111, 111,
            75, 126, 126, 120, 99,
            104, 127, 126, 99, 101, 100,
            67, 100, 108, 101, 10}, 10);

    /**
     * Twenty-four ints, key 231.
     */
    String rf_error = StringDecoder.decode(new int[]{
            129, 133, 174, 137, 148, 147, 134,
            139, 139, 181, 130, 129, 130, 149,
            149, 130, 149, 199, 130, 149,
            149, 136, 149, 231}, 231);

    /**
     * Twenty-three ints, key 191.
     */
    String rf_null = StringDecoder.decode(new int[]{
            205, 218, 217, 218, 205, 205,
            218, 205, 240, 221, 213, 218,
            220, 203, 159, 214, 204, 159,
            209, 202, 211, 211, 191}, 191);

    /**
     * Twenty ints, key 148.
     */
    String ct_null = StringDecoder.decode(new int[]{
            247, 225, 231, 224, 251, 249,
            209, 226, 241, 250, 224, 180, 253, 231, 180, 250, 225,
            248, 248, 148}, 148);

    /**
     * Ten ints, key 1.
     */
    String ev_n = StringDecoder.decode(new int[]{
            100, 119, 100, 111, 117, 79,
            96, 108, 100, 1
    }, 1);

    /**
     * Ten ints, key 116.
     */
    String ev_j = StringDecoder.decode(new int[]{
            17, 2, 17, 26, 0,
            62, 7, 27, 26, 116
    }, 116);
    /**
     * Eleven ints, key 69.
     */
    String ov_j = StringDecoder.decode(new int[]{
            42, 55, 44, 34, 44, 43, 15, 54, 42, 43, 69
    }, 69);

    /**
     * Eighteen ints, key 210. As the last field, it is also the last initializer to run when the
     * interface is initialized.
     */
    String f_b_install = StringDecoder.decode(new int[]{180, 176, 155, 188, 161, 166, 179, 190, 190, 128, 183, 180, 183, 160, 160, 183, 160, 210}, 210);


}
