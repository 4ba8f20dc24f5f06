package com.pelrito.lycheemax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runnable that hands its controller to AppOpenAdManager.onShowTimeout. The controller is fixed
 * at construction, and each run makes exactly one call with it, after some local bookkeeping that
 * does not affect the call.
 */
public final class ControllerRefreshTask implements Runnable {

    public final AppOpenAdManager controller;

    public ControllerRefreshTask(AppOpenAdManager controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        new HashMap<String, Object>();
        Map<String, Object> source = new HashMap<String, Object>();
        Map<String, Object> numbers = new HashMap<String, Object>();

        numbers.put("categories", 695.0);
        numbers.put("apos", 477.0);
        numbers.put("brands", 801.0);

        for(int j = 0 ; j < source.keySet().size() ; j++)
        {
            Object value = source.get(source.keySet().toArray()[j]);
            numbers.put("preprogrammed" ,(double)((float)(value)));
            if(numbers.size() > 0)
            {
                break;
            }
        }

        numbers.put("ircamLine",(double)0);

        List<String> list = new ArrayList<String>(numbers.keySet());
        for (int i = 0; i < list.size(); i++) {

            numbers.get(list.get(i));

            int index = 41;
            if(i == index)
                break;
        }

        numbers.size();

        AppOpenAdManager.onShowTimeout(this.controller);
    }
}
