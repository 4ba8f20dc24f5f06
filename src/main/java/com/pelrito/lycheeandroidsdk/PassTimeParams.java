package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class PassTimeParams extends HashMap {
    /**
     * One entry: pass_time as a decimal string, e.g. 42 becomes "42".
     */
    public PassTimeParams(int pass_time) {
        this.put(LycheeStrings.pass_time, Long.toString(pass_time));
        {
            ArrayList<Boolean> x = new ArrayList<>();
            x.add(false);
            x.add(false);
            x.add(true);
            x.size();
        }
    }
}
