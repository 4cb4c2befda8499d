/*
 * Declares no methods, so implementing it adds no behaviour or obligations.
 */
package app.list.base;

public interface ListMarker {
}
