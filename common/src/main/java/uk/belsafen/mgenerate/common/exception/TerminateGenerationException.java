/*
 * Unchecked exception with only the default constructor, so it carries no message.
 */
package uk.belsafen.mgenerate.common.exception;

public class TerminateGenerationException extends RuntimeException {

}
