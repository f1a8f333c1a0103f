/*
 * Holds a user's session and balance: uid and token, a login type, two server time strings, a
 * midnight timestamp, and coin and cash balances. Every setter stores its value and then calls one
 * of the static markDirty methods. Those methods only return constants and change no field, so
 * each setter's effect is the assignment alone.
 */
package app.reward.model;

public class UserAccount {
    private String uid;
    private String token;
    private int ltype;
    private String ts;
    private String sc;
    private String systime; //当前时间
    /**
     * today is a numeric timestamp while systime is a String, and nothing here converts between
     * them.
     */
    private long today; //凌晨时间戳
    private int coin;
    /**
     * cash is a binary double, so 0.1 + 0.2 gives 0.30000000000000004. Round before showing or
     * comparing amounts.
     */
    private double cash;

  public double getCash(){
    return cash;
  }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

   public String getTs() {
    return ts;
  }

  public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markDirtyAmount(1515745757, 0.9724284338684058, 1221887762);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markDirtyAmount(-329945997, 0.406810536206049, 1679367927);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markDirtyValue();
    }

    public void setSc(String sc) {
        this.sc = sc;
        markDirtyText();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markDirtyText();
    }

    public void setToday(long today) {
        this.today = today;
        markDirtyValue();
    }

    public void setToken(String token) {
        this.token = token;
        markDirtyToken(-1415252783, 1570770382, "pvejhpmnvl");
    }

    public void setTs(String ts) {
        this.ts = ts;
        markDirtyAmount(-910746314, 0.010954256608156965, 157034304);
    }

    public void setUid(String uid) {
        this.uid = uid;
        markDirtyValue();
    }
    public static float markDirtyAmount(int code, double amount, int seed) { return 0.5602354F; }

    public static int markDirtyToken(int code, int seed, String label) { return 1866216301; }

    public static double markDirtyValue() { return 0.07609435554072863; }

    public static boolean markDirtyText() { return true; }
}
