/*
 * Data holder for a list of entries, each carrying content text, a contentDicList, place ids and
 * an isFavor flag.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String content;
        public int countyId;
        public int cityId;
        public int provinceId;
        public boolean isFavor;
        public List<String> contentDicList;

        /**
         * Equality is by id alone, so List.contains, indexOf and remove match an entry whatever
         * its isFavor or content.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }
    }
}
