/*
 * Parses a media type in two stages. A type/subtype match must start at the beginning of the
 * input. Parameter matches then run back to back from where the previous one ended, and only the
 * charset parameter is kept. Equality, hashing and toString use the raw input, so two strings that
 * differ only in case or spacing are treated as different types. getCharset falls back to UTF-8.
 */
package com.zx.a.storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringDecoder;

public class MediaType2 {
	public final String value;
	public final String charset;

	public MediaType2(String value, String type, String subtype, String charset) {
		this.value = value;
		this.charset = charset;
	}

	public static MediaType2 parse(String input) {
		Matcher typeSubtype = TOKEN_PATTERN.matcher(input);
		// lookingAt anchors the match at the start but does not require it to cover the whole
		// string; the parameter loop handles the remainder.
		if (!typeSubtype.lookingAt()) {
			throw new IllegalArgumentException(StringDecoder.decode("") + input + "\"");
		}
		// Locale.US keeps lowercasing independent of the device locale, for example the Turkish
		// dotted and dotless i.
		String type = typeSubtype.group(1).toLowerCase(Locale.US);
		String subtype = typeSubtype.group(2).toLowerCase(Locale.US);

		String charset = null;
		Matcher parameter = PARAM_PATTERN.matcher(input);
		// Each pass limits the matcher to the part not yet consumed and moves s to the end of the
		// match. Any remainder that does not match throws, and the message includes the offending
		// substring.
		for (int s = typeSubtype.end(); s < input.length(); s = parameter.end()) {
			parameter.region(s, input.length());
			if (!parameter.lookingAt()) {
				throw new IllegalArgumentException(ErrorFormatter.create(StringDecoder.decode(""))
						.append(input.substring(s)).append(StringDecoder.decode("")).append(input).append('"').toString());
			}

			String name = parameter.group(1);
			// The parameter name is compared case-insensitively, and every other parameter is
			// skipped.
			if (name != null && name.equalsIgnoreCase(StringDecoder.decode(""))) {
				String charsetParameter;
				String token = parameter.group(2);
				if (token != null) {
					// Group 2 holds a token and group 3 the alternative form. A token that starts
					// and ends with the delimiter and is longer than two characters has its first
					// and last characters removed; a two-character token is kept whole.
					charsetParameter = ((token.startsWith(StringDecoder.decode("")) &&
							token.endsWith(StringDecoder.decode(""))) && (token.length() > 2))
							? token.substring(1, token.length() - 1)
							: token;
				} else {
					charsetParameter = parameter.group(3);
				}

				// A repeated charset is accepted when it matches case-insensitively, and the later
				// spelling wins, so "UTF-8" followed by "utf-8" keeps "utf-8". Conflicting values
				// throw.
				if (charset == null || charsetParameter.equalsIgnoreCase(charset)) {
					charset = charsetParameter;
				} else {
					throw new IllegalArgumentException(StringDecoder.decode("") + charset
							+ StringDecoder.decode("") + charsetParameter
							+ StringDecoder.decode("") + input + "\"");
				}
			}
		}
		return new MediaType2(input, type, subtype, charset);
	}

	/**
	 * Returns null for malformed input. A null input throws NullPointerException from matcher(),
	 * which is not caught here.
	 */
	public static MediaType2 parseOrNull(String input) {
		try {
			return parse(input);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MediaType2 && ((MediaType2) other).value.equals(this.value);
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * Both patterns are compiled once when the class loads. The group numbers used in parse depend
	 * on them.
	 */
	public static final Pattern TOKEN_PATTERN = Pattern.compile(StringDecoder.decode(""));
	public static final Pattern PARAM_PATTERN = Pattern.compile(StringDecoder.decode(""));

	/**
	 * An illegal or unsupported name throws a subclass of IllegalArgumentException, so those cases
	 * also fall back to UTF-8.
	 */
	public Charset getCharset() {
		Charset result = StandardCharsets.UTF_8;
		try {
			if (this.charset != null) {
				result = Charset.forName(this.charset);
			}
		} catch (IllegalArgumentException ignored) {
		}
		return result;
	}
}
