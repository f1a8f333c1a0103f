/*
 * Defines a footer component with one extra restricted hook that sets or clears its no-more-data
 * state and returns a boolean.
 */
package refresh.api;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshComponent {
    @RestrictTo({RestrictTo.Scope.LIBRARY , RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setFooterNoMoreData(boolean noMoreData);
}
