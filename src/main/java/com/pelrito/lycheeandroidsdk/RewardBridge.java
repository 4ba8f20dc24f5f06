package com.pelrito.lycheeandroidsdk;

// Marker type for the holder of reward callbacks.
public interface RewardBridge {
}
