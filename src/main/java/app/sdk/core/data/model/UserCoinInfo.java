/*
 * Serializable pair of a user id and that user's integer coin count, with plain getters and
 * setters. The id starts null and the coin count starts at 0.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        emptyLabel();
    }

    public void setId(String id) {
        this.id = id;
    }

    public static String emptyLabel() {
        return "";
    }
}
