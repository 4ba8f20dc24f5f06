/*
 * Posted by RemoteConfigFetchListener after a failed fetch to start another Remote Config fetch.
 */
package com.pelrito.lycheefirebase;

public final class FetchRetryTask implements Runnable
{
    @Override
    final public void run() {
        RemoteConfigFetcher.instance.lycheetryFetch();
    }
}
