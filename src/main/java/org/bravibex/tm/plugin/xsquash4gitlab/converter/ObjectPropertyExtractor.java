package org.bravibex.tm.plugin.xsquash4gitlab.converter;

/**
 * Reads a property of a generated GraphQL object typed Object, such as a custom scalar id.
 */
@FunctionalInterface
public interface ObjectPropertyExtractor<T> {
	/**
	 * Returns the raw property value, of whatever type the generated object declares.
	 */
	Object extract(T entity);
}
