/*
 * Hashes the UTF-8 bytes of the input's resolved value turned into text, and returns the digest as
 * hex or Base64.
 */
package uk.belsafen.mgenerate.core.operator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * Digests the input's text form; the algorithm is any MessageDigest name.
 */
public class Hash implements Resolvable<String> {

	public enum HashOutput { HEX, BASE64 }

	Resolvable<Object> input;
	String algorithm = "MD5";
	HashOutput output = HashOutput.HEX;

	@Override
	public String resolve() {
		byte[] digest;
		try {
			// String.valueOf makes the number 1 and the string "1" hash alike, and turns null into
			// the text "null".
			digest = MessageDigest.getInstance(algorithm)
					.digest(String.valueOf(input.resolve()).getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			// An unknown algorithm name is rethrown unchecked, keeping the original message.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		return output == HashOutput.HEX ? HexFormat.of().formatHex(digest) : Base64.getEncoder().encodeToString(digest);
	}
}
