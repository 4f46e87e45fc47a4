/*
 * Checked exception whose only state is the message handed to its superclass.
 */
package uk.belsafen.mgenerate.core;

public class CliArgumentException extends Exception {
	public CliArgumentException(String message) {
		super(message);
	}
}
