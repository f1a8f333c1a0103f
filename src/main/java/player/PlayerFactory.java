package player;

import android.content.Context;

/**
 * Makes the player used by the charging-show list.
 */
public class PlayerFactory {
    public static VideoPlayer create(Context context) {
        return new VideoPlayer(context);
    }
}
