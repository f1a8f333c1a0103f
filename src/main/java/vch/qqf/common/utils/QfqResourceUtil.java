/*
 * Four lookups from name to resource id, one each for view ids, colors, drawables and mipmaps,
 * each passing its arguments straight to ResourceUtils. The caller must pick the method that
 * matches the resource's type.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util2.ResourceUtils;

/**
 * Resource ids by name (0 when absent); the work is done by ResourceUtils.
 */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return ResourceUtils.getViewId(context, name);
    }

    public static int getColorId(Context context, String name) {
        return ResourceUtils.getColorId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtils.getDrawableId(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return ResourceUtils.getMipmapId(context, name);
    }
}
