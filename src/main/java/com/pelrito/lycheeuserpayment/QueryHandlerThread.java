/*
 * Runs a dedicated looper thread for UnconsumeItemQueryHandler. run prepares a Looper for the
 * current thread, creates the handler on it and publishes it through
 * UnconsumeItemQueryHandler.instance, then blocks in Looper.loop, so every message sent to that
 * handler is handled on this thread. The instance is assigned only once run has started, so code
 * reading it right after start() may still see its earlier value.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QueryHandlerThread extends Thread {
  @Override
  public void run() {
    ArrayList mexPairArray = new ArrayList();
    HashMap<String, Boolean> protectiveMap = new HashMap<>();
    Boolean falseValue = Boolean.FALSE;
    protectiveMap.put("catch", falseValue);
    protectiveMap.put("latin", falseValue);
    protectiveMap.put("cocosdxExpire", falseValue);

    for (int i = 0; i < mexPairArray.size(); i++) {
      protectiveMap.put("blurrableShortest", ((String) mexPairArray.get(i)).equals("true"));
      if (protectiveMap.size() > 1) {
        break;
      }
    }

    List<String> protectiveList = new ArrayList<>(protectiveMap.keySet());
    if (protectiveList.size() > 0) {protectiveMap.get(protectiveList.get(0));}
    protectiveMap.size();

    Looper.prepare();

    HashMap<String, Long> signedInArray = new HashMap<>();
    signedInArray.put("contrib", 519L);
    signedInArray.put("loadx", 851L);
    signedInArray.size();

    // the handler processes its messages on this thread's looper
    UnconsumeItemQueryHandler.instance = new UnconsumeItemQueryHandler(Looper.myLooper());

    Looper.loop();
  }
}
