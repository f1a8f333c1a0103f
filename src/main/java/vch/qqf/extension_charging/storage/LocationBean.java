/*
 * Data holder for a result list of locations, each pairing a locationId and locationName with a
 * provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {
        public int provinceId;
        public int locationId;
        public String locationName;
    }
}
