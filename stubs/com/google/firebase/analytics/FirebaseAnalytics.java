// Stand-in for Firebase Analytics (not served here): each event goes to the log, nothing more.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * logEvent only writes the name and bundle to the Android log at info level under the tag
 * FirebaseAnalytics, while the real class records events for upload to Firebase.
 */
public final class FirebaseAnalytics {

    public interface Event {
        String ADD_TO_CART = "add_to_cart";
        String EARN_VIRTUAL_CURRENCY = "earn_virtual_currency";
        String LEVEL_UP = "level_up";
        String SELECT_CONTENT = "select_content";
        String UNLOCK_ACHIEVEMENT = "unlock_achievement";
        String VIEW_ITEM = "view_item";
    }

    public interface Param {
        String ACHIEVEMENT_ID = "achievement_id";
        String CONTENT_TYPE = "content_type";
        String CURRENCY = "currency";
        String GROUP_ID = "group_id";
        String ITEM_ID = "item_id";
        String LEVEL = "level";
        String QUANTITY = "quantity";
        String VALUE = "value";
        String VIRTUAL_CURRENCY_NAME = "virtual_currency_name";
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
