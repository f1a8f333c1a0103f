/*
 * Marker interface with no members, restricted to use inside this library.
 */
package app.jsonpath;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PathToken {}
