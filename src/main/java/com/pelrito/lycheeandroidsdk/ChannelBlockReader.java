/*
 * Reads the APK signing block of the given file and returns the value stored under one fixed ID,
 * decoded as UTF-8. Any read failure, a missing block entry or a decoding failure gives null
 * instead of an exception.
 */
package com.pelrito.lycheeandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public abstract class ChannelBlockReader {

  public static String readChannelBlock(File file) {
    RandomAccessFile randomAccessFile = null;
    FileChannel channel = null;
    Map<Integer, ByteBuffer> chunks = null;
    // An IOException anywhere in opening or parsing leaves chunks null, so the method falls
    // through to return null.
    try {
      randomAccessFile = new RandomAccessFile(file, "r");
      channel = randomAccessFile.getChannel();
      ByteBuffer buf = (ByteBuffer) ApkSigningBlockReader.findApkSigningBlock(channel).buffer;
      chunks = ApkSigningBlockReader.findIdValues(buf);
    } catch (IOException e) {
      // read errors yield no value
    } finally {
      // Each close is attempted separately and its failure ignored, so a failing channel close
      // still lets the file close run.
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ex) {}
      }
      if (randomAccessFile != null) {
        try {
          randomAccessFile.close();
        } catch (IOException ex) {}
      }
    }

    byte[] res = null;
    ByteBuffer buf;
    if (chunks != null && (buf = chunks.get(1903654775)) != null) {
      byte[] data = buf.array();
      // Only the bytes between position and limit are copied, shifted by the array offset. For
      // example, offset 10, position 4 and limit 9 copy indices 14 to 18, which is 5 bytes.
      int begin = buf.arrayOffset() + buf.position();
      int end = buf.arrayOffset() + buf.limit();
      byte[] bytes = Arrays.copyOfRange(data, begin, end);
      res = bytes;
    }

    if (res == null) {
      return null;
    }
    try {
      String str = new String(res, "UTF-8");
      return str;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }
}
