package dialog;

public interface NoticeDialogCallback {
    /**
     * The "not now" button.
     */
    void onConfirm();

    /**
     * The "go and allow" button.
     */
    void onCancel(Object cancelKey);
}
