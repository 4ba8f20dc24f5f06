/*
 * Extends FirebaseMessagingService without overriding anything, so all handling is inherited.
 */
package com.pelrito.lycheefirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class OFYSoccerInstance extends FirebaseMessagingService {
}
