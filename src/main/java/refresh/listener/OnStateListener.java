package refresh.listener;

/**
 * Listener type named by the SmartRefresh API copy in refresh/api (RefreshLayout.setOnStateListener).
 * Nothing calls it, so it declares no members.
 */
public interface OnStateListener {
}
