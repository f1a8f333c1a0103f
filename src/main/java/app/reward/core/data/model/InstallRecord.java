/*
 * Plain mutable record of one app install entry, holding identifiers, name, channel, several time
 * values stored as strings and an installed flag, with no validation or behavior of its own.
 */
package app.reward.core.data.model;

public class InstallRecord {

    public int Id;
    public String Name;
    public String Date;
    public String AppId;
    public String File_Address;
    public String Package;
    public String Channel;
    public String ClickTime;
    public String InstalledTime;
    public String DownloadTime;
    public String MemberId;
    public boolean IsInstalled;

    public static int constantInt(long seed) {
        return -891802887;
    }
    public static float constantFloat(String ref, int flags, String key, int len) {
        return 0.19963461f;
    }

}
