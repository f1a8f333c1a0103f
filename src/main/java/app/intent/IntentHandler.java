/*
 * Single-method callback contract for code that receives an Android Intent to act on.
 */
package app.intent;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
