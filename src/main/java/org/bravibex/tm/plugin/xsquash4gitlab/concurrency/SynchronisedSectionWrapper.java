package org.bravibex.tm.plugin.xsquash4gitlab.concurrency;

import java.util.concurrent.locks.ReentrantLock;

import org.springframework.stereotype.Component;

/**
 * Wraps tasks so that only one of them runs at a time: a run started while another is going waits for it.
 */
@Component
public class SynchronisedSectionWrapper {

	private final ReentrantLock lock = new ReentrantLock();

	public Runnable wrapAsSynchronisedSection(Runnable task) {
		return () -> {
			// The lock is reentrant, so a wrapped task that runs another wrapped task on the same
			// thread does not block itself.
			lock.lock();
			try {
				task.run();
			} finally {
				lock.unlock();
			}
		};
	}
}
