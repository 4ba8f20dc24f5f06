package com.pelrito.lycheefirebase;

import java.util.HashMap;

/**
 * Re-runs the fetch on the singleton, not on the listener's own fetcher.
 */
public final class FetchRetryTask implements Runnable
{
    @Override
    final public void run() {
        new HashMap();
        RemoteConfigFetcher.instance.lycheetryFetch();
    }
}
