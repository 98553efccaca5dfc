/*
 * Turns free text into normalized host entries: each line is split on commas, http(s) prefixes and
 * a leading "*." are stripped, and each item is kept as an IPv4 address or CIDR block or as a
 * lowercase hostname. Duplicates collapse in a set, and every rejected item is recorded with its
 * trimmed text and 1-based line number. splitIpsAndHosts then sorts the accepted entries into IPs
 * and domains using isIpv4Address again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class HostParser {
	/**
	 * Accepts any mix of digits and dots with an optional slash suffix, so malformed numeric
	 * addresses can be caught before the hostname check.
	 */
	public static final RegexPattern ipv4Pattern = new RegexPattern("^[0-9.]+(?:/[0-9]+)?$");
	public static final RegexPattern hostnamePattern = new RegexPattern("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)*$");
	public static final RegexPattern httpPrefixPattern = new RegexPattern("^https?://");

	public static boolean isIpv4Address(String ip) {
		List<String> cidrAndMask = StringUtil.split(ip, new char[]{'/'});
		if (cidrAndMask.size() <= 2) {
			List<String> split = StringUtil.split(cidrAndMask.get(0), new char[]{'.'});
			if (split.size() == 4) {
				if (!split.isEmpty()) {

					Iterator<String> iterator = split.iterator();

					do {

						if (!iterator.hasNext()) {
							break;
						}
						String part = iterator.next();
						// An empty part, as in "1..2.3", rejects the address.
						if (part.length() == 0) return false;

					} while (true);
				}

				if (!split.isEmpty()) {

					for (String o : split) {
						IntProgression it = new IntProgressionImpl(0, 255, 1);
						Integer integer = Strings.toIntOrNull(o);
						if (integer != null) {
							int octet = integer;
							if (octet < 0 || octet > it.last) {
								return false;
							}
						} else {
							return false;
						}
					}
				}

				if (cidrAndMask.size() == 1) {
					return true;
				} else {
					IntProgression it = new IntProgressionImpl(0, 32, 1);
					Integer integer = Strings.toIntOrNull(cidrAndMask.get(1));
					if (integer != null) {
						int prefix = integer;
						return prefix >= 0 && prefix <= it.last;
					} else {
						return false;
					}
				}
			}
		}

		return false;
	}

	public static HostSplit splitIpsAndHosts(String list) {
		List<String> allIps = new ArrayList();
		List<String> allDomains = new ArrayList();
		ParsedHosts cleaned = parseHosts(list);

		for (String o : (List<String>) cleaned.entries) {
			if (isIpv4Address(o)) {
				allIps.add(o);
			} else {
				allDomains.add(o);
			}
		}

		return new HostSplit(allIps, allDomains);
	}

	public static ParsedHosts parseHosts(String text) {
		// Throws NullPointerException when text is null.
		text.getClass();
		Collection set = new LinkedHashSet();
		List rejected = new ArrayList();
		LineIterator lines = new LineIterator(text);

		int lineNum;
		for (lineNum = 0; lines.hasNext(); ++lineNum) {
			String line = (String) lines.next();
			if (lineNum < 0) {
				ListFactory.throwIndexOverflow();
				throw null;
			}

			for (String part : StringUtil.split(line, new char[]{','})) {
				String item = StringUtil.trim(part).toString();
				if (item.length() != 0) {
					String clean = httpPrefixPattern.pattern.matcher(item).replaceFirst("");
					if (Strings.startsWith(clean, "*.", false)) {
						clean = StringUtil.removePrefix(clean, "*.");
					}

					String accepted;
					if (isIpv4Address(clean)) {
						accepted = clean;
					} else if (ipv4Pattern.matches(clean)) {
						accepted = null;
					} else {
						// Drops a single trailing dot, so "example.com." is stored as
						// "example.com".
						if (StringUtil.endsWith(clean, ".")) {
							clean = clean.substring(0, clean.length() - ".".length());
						}

						String lower = clean.toLowerCase(Locale.ROOT);
						// The hostname pattern limits the name to 1..253 characters and each label
						// to 1..63 characters, with no hyphen at either end.
						if (lower.length() > 0 && hostnamePattern.matches(lower)) {
							accepted = lower;
						} else {
							accepted = null;
						}
					}

					if (accepted != null) {
						set.add(accepted);
					} else {
						// Stores the trimmed text as written, before the prefix was stripped; line
						// numbers start at 1.
						rejected.add(new RejectedEntry(StringUtil.trim(part).toString(), lineNum + 1));
					}
				}
			}
		}

		return new ParsedHosts(rejected, ListUtil.toList(set));
	}

}
