// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// One served ad's data; the app reads only its report marks.
package com.vivo.ad.model;

public class ADItemData {
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
