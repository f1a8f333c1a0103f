/*
 * Holds one titled group of garbage-list items together with its check and expand state for the
 * list.
 */
package app.garbage.model;

import java.util.List;

/**
 * One checkable, expandable group of the garbage list.
 */
public class GarbageGroup {
    private final String title;
    /**
     * Whether the items were made up rather than scanned.
     */
    private final boolean random;
    private List<FileItem> items;
    /**
     * A group starts checked and collapsed.
     */
    private boolean checked = true;
    private boolean expanded;

    public GarbageGroup(String title, boolean random) {
        this.title = title;
        this.random = random;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<FileItem> items) {
        // The list is stored as given, not copied, so later changes by the caller show in the
        // group.
        this.items = items;
    }

    public List<FileItem> getItems() {
        return items;
    }

    public List<FileItem> getChildren() {
        // Returns the same list object as getItems.
        return items;
    }

    public boolean isEmpty() {
        // A group whose list was never set counts as empty, so this can be checked before
        // setItems.
        return items == null || items.isEmpty();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
