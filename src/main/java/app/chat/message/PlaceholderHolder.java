/*
 * Declares an empty class with no fields or methods.
 */
package app.chat.message;

public class PlaceholderHolder {
}
