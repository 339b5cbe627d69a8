/*
 * Checks DateUtilRK strict parsing with built-in and caller-supplied patterns, rejection of
 * impossible dates, and the fallbacks of lenient parseDate.
 */
package gzq.utils.release;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

public class DateUtilRKTest {

	/**
	 * Formats to the minute in the default time zone, so expected strings ignore seconds.
	 */
	private static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}

	@Test
	public void parsesStrictlyOnPatterns() throws ParseException {
		assertEquals("2024-02-29 13:05", format(DateUtilRK.parseDateStrictly("2024/02/29 13:05")));
		assertEquals("2023-12-31 00:00", format(DateUtilRK.parseDateStrictly("20231231")));
		assertEquals("2023-12-31 08:30", format(DateUtilRK.parseDateStrictly("31.12.2023 08:30", "dd.MM.yyyy HH:mm")));
		// A supplied pattern that cannot match does not stop the built-in patterns from parsing
		// the input.
		assertEquals("2023-12-31 00:00", format(DateUtilRK.parseDateStrictly("2023-12-31", " ")));
	}

	@Test
	public void impossibleDateThrows() {
		// February 30 must throw instead of rolling over into March, so strict parsing is
		// non-lenient.
		assertThrows(ParseException.class, () -> DateUtilRK.parseDateStrictly("2023-02-30"));
	}

	@Test
	public void parseDateFallsBack() {
		assertEquals("1970-01-01 00:00", format(DateUtilRK.parseDate("no date")));
		// Blank input gives null, while the non-blank unparseable input above gives the epoch
		// fallback.
		assertNull(DateUtilRK.parseDate(" "));
	}
}
