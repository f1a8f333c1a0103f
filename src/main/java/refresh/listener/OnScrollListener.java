package refresh.listener;

/**
 * Listener type named by the SmartRefresh API copy in refresh/api (RefreshContent, RefreshLayout).
 * The library has no such type and nothing calls it, so it declares no members.
 */
public interface OnScrollListener {
}
