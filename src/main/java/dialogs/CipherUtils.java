package dialogs;

/**
 * Holder of the Store that CommonApplication refreshes on every activity resume.
 */
public class CipherUtils {

    /**
     * Nothing in the tree says what this store holds or reads back, so refresh has no work to do;
     * the call site in CommonApplication is kept as it is.
     */
    public static class Store {
        private static final Store INSTANCE = new Store();

        public static Store getInstance() {
            return INSTANCE;
        }

        public void refresh() {
        }
    }
}
