/*
 * Parses date strings with Commons Lang strict parsing, trying either one given pattern or a fixed
 * list of common formats. The parseDateStrictly overloads throw ParseException when nothing
 * matches. parseDate instead falls back to 1970-01-01 at local midnight. Blank input returns null
 * on every path instead of failing.
 */
package gzq.utils.release;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DateUtilRK {
	
	static Logger logger = LogManager.getLogger(DateUtilRK.class);
	
	public static Date parseDateStrictly(String dateStr) throws ParseException {
		return parseDateInner(dateStr, new String[0]);
	}

	public static Date parseDateStrictly(String dateStr, String pattern) throws ParseException {
		// A blank pattern means "use the default list" rather than being used as a format.
		if (StringUtils.isBlank(pattern)) {
			return parseDateStrictly(dateStr);
		}
		return parseDateInner(dateStr, new String[] { pattern });
	}

	public static Date parseDate(String dateStr){
		try {
			return parseDateStrictly(dateStr);
		} catch (ParseException e) {
			return getEarliestDate();
		}
	}
	
	private static Date getEarliestDate() {
		try {
			// getEarliestDate returns null only if this fixed parse itself fails.
			return parseDateStrictly("1970-01-01", "yyyy-MM-dd");
		} catch (ParseException e) {
		}
		return null;
	}
	
	private static Date parseDateInner(String dateStr, String[] patterns) throws ParseException {
		if (StringUtils.isBlank(dateStr))
			return null;
		if (ArrayUtils.isEmpty(patterns)) {
			// Patterns are tried in order, and the first that consumes the whole string wins.
			// Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
			// over.
			patterns = new String[] { "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyyMMdd HHmmss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd",
					"yyyyMMdd", "yyMMdd", "yyyy-MM", "yyyy/MM", "yyyyMM" };
		}
		try {
			return DateUtils.parseDateStrictly(dateStr, patterns);
		} catch (ParseException e) {
			throw e;
		}
	}
	
}
