/* Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under a readable name: a SerializationException with its message. */
package exceptions;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
