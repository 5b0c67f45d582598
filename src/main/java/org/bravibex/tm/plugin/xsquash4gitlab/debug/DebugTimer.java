package org.bravibex.tm.plugin.xsquash4gitlab.debug;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Times the steps of a run on the current thread, and logs them at debug level when flushed.
 */
public final class DebugTimer {

	private static final Logger LOGGER = LoggerFactory.getLogger(DebugTimer.class);

	/**
	 * Kept per thread, so concurrent runs do not mix their marks.
	 */
	private static final ThreadLocal<Long> START = new ThreadLocal<>();
	private static final ThreadLocal<List<String>> MARKS = ThreadLocal.withInitial(ArrayList::new);

	private DebugTimer() {
	}

	/**
	 * Restarts the clock and drops earlier marks on this thread.
	 */
	public static void start() {
		START.set(System.currentTimeMillis());
		MARKS.get().clear();
	}

	public static void mark(String label) {
		// Time since start(); calling this first on a thread throws NullPointerException when
		// unboxing START.
		MARKS.get().add(String.format("%s: %d ms", label, System.currentTimeMillis() - START.get()));
	}

	public static void flush() {
		if (LOGGER.isDebugEnabled()) {
			MARKS.get().forEach(LOGGER::debug);
		}
		// Removed rather than cleared, so pooled threads keep no state. Marks are dropped even
		// when debug is off.
		MARKS.remove();
		START.remove();
	}
}
