package app.page;

/**
 * A page that shows the battery state to its scripts (the web charging page, WebShellActivity).
 */
public interface ActivityHost {
    void onPageChanged(PageState state);
}
