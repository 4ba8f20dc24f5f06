/*
 * Decodes an int array into a string: each value is XORed with 0x21 and its low byte kept, and the
 * bytes are read as UTF-8. The last element serves as an end marker that decodes to zero and is
 * left out of the result.
 */
package com.pelrito.lycheeadjust;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {
    /**
     * 解码方法：对数组中的每个整数和 0x21 进行异或运算
     *
     * @param input 编码后的整数数组，最后一位为结束标记
     * @return 解码后的字符串
     */
    public static String decode(int[] input) {
        // 定义一个比输入长度少一位的字节数组，用于存储解码后的字符
        byte[] bytes = new byte[input.length - 1];
        // 初始化第一个字节为0
        bytes[0] = 0;

        // 遍历编码数组中的每个元素
        for (int i = 0; i < input.length; i++) {
            // 对每个元素进行异或运算
            int xorResult = (input[i] ^ 0x21) & 0xFF;

            // 如果计算结果为0并且这是最后一个元素，则结束循环
            if (xorResult == 0 && i == input.length - 1) {
                break;
            }

            // 将计算后的结果存入字节数组中
            bytes[i] = (byte) xorResult;
        }

        // 将字节数组转换为字符串
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
