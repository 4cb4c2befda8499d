/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.chat.message;

public class EmptyStub {
}
