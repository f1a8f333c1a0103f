/*
 * Serializable account bean holding a coin balance, an id, a new-member flag and a registration
 * time.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * getRegistTime returns this Date itself, so a caller mutating it changes the stored time.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        // isRegistrationValid returns false on every call and the result is ignored, so the id is
        // stored regardless.
        isRegistrationValid();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static boolean isRegistrationValid() {
        return false;
    }
}
