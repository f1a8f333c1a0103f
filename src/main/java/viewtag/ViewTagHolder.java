package viewtag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Holds the view tag id that Glide keeps its requests under. Glide takes that id once per
 * process, so only the first call hands it on.
 */
public final class ViewTagHolder {
    private static Integer tagId;

    private ViewTagHolder() {
    }

    public static synchronized void setTagId(int id) {
        if (tagId == null) {
            ViewTarget.setTagId(id);
            tagId = id;
        }
    }
}
