/*
 * Defines a marker type for header components that adds nothing to RefreshComponent.
 */
package refresh.api;

public interface RefreshHeader extends RefreshComponent {
}
