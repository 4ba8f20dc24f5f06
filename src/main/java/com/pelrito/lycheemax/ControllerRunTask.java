package com.pelrito.lycheemax;

import java.util.ArrayList;

/**
 * Runnable that passes its fixed controller to YGOEditController.onShowTimeout.
 */
public final class ControllerRunTask implements Runnable {

    public final YGOEditController controller;

    public ControllerRunTask(YGOEditController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {

        new ArrayList<String>();

        YGOEditController.onShowTimeout(this.controller);
    }
}
