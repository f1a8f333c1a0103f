package vch.qqf.common.bottom_tab;

import java.util.function.Consumer;

/**
 * Lets a page ask the main screen to switch the bottom tab: putValue(name) hands the tab's name to
 * the observer (the main activity, which jumps to that page or web page). A new observer replaces
 * the one before, so a recreated main screen does not leave its old instance listening.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private volatile Consumer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void putValue(String value) {
        Consumer<String> current = observer;
        if (current != null) {
            current.accept(value);
        }
    }
}
