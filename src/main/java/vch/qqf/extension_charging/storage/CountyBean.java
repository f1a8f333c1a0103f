/*
 * Data holder for a list of counties, each entry pairing a countyId and countyName with a cityId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {
    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public int cityId;
        public int countyId;
        public String countyName;
    }
}
