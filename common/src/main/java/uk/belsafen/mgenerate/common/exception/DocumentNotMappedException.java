/*
 * Unchecked exception that can be built with a message or without one.
 */
package uk.belsafen.mgenerate.common.exception;

public class DocumentNotMappedException extends RuntimeException {

    public DocumentNotMappedException(String message) {
        super(message);
    }

    public DocumentNotMappedException() {}

}
