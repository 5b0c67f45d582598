package org.bravibex.tm.plugin.xsquash4gitlab.converter;

/**
 * Reads a text property of a generated GraphQL object.
 */
@FunctionalInterface
public interface StringPropertyExtractor<T> {
	/**
	 * Returns the property's text as the generated object holds it.
	 */
	String extract(T entity);
}
