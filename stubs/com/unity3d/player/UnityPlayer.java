// Stand-in for the Unity engine's host class (com.unity3d.player.UnityPlayer), which the Unity
// runtime provides. It only plays the receiving side: each UnitySendMessage call is kept in
// `messages` (readable by tests) and printed. Nothing reaches a game.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    /** Every call, in order, as {gameObject, methodName, message}. */
    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<>());

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        messages.add(new String[]{gameObject, methodName, message});
        System.out.println("UnitySendMessage(" + gameObject + ", " + methodName + ", " + message + ")");
    }
}
