/*
 * Checks that decode reverses encode for mixed ASCII, space and non-Latin text, and that null,
 * empty or whitespace-only input yields an empty string.
 */
package gzq.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class SimpleSecurityTest {

	@Test
	public void decodeGivesBackEncoded() {
		String pwd = "aZ9 !密码~";
		String encoded = SimpleSecurity.encode(pwd);
		assertNotEquals(pwd, encoded);
		assertEquals(pwd, SimpleSecurity.decode(encoded));
	}

	@Test
	public void blankOrNullGivesEmpty() {
		assertEquals("", SimpleSecurity.encode(null));
		// Whitespace-only input counts as blank, not as text to encode.
		assertEquals("", SimpleSecurity.encode("  "));
		assertEquals("", SimpleSecurity.decode(null));
		assertEquals("", SimpleSecurity.decode(""));
	}
}
