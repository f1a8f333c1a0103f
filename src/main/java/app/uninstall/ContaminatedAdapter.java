package app.uninstall;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An installed app in the uninstall list: name is the package, info the label, desc the APK
 * size in bytes.
 */
public class ContaminatedAdapter implements MultiItemEntity {
    public String name;
    public String info;
    public long desc;
    public Drawable icon;
    public boolean selected;

    public ContaminatedAdapter setPackageName(String packageName) {
        this.name = packageName;
        return this;
    }

    public ContaminatedAdapter setLabel(String label) {
        this.info = label;
        return this;
    }

    public ContaminatedAdapter setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ContaminatedAdapter setSize(long size) {
        this.desc = size;
        return this;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
