package uk.belsafen.mgenerate.common.exception;

/**
 * Unchecked; thrown when a value cannot be converted to the type an operator needs.
 */
public class TransformerException extends RuntimeException {

    public TransformerException(String message) {
        super(message);
    }

}
