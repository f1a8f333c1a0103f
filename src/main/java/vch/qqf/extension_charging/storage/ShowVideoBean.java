/*
 * Data holder for a list of entries, each with an id, video and img strings and an isLike flag.
 * Both levels implement Serializable.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String video;
        public String img;
        public boolean isLike;
    }
}
