package org.bravibex.tm.plugin.xsquash4gitlab.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter of a synchronisation, stored as JSON in its options: the name of a
 * {@link SynchronisationFilterValueId}, the operation (NOT_EQUALS, AT_LEAST_ONE, or any other for a
 * plain match, such as EQUALS) and the values.
 */
public class SynchronisationFilterValue {

	public static final String NOT_EQUALS = "NOT_EQUALS";

	public static final String AT_LEAST_ONE = "AT_LEAST_ONE";

	/**
	 * An enum constant's name held as text, e.g. "LABEL"; it is not checked here.
	 */
	private String id;

	private String operation;

	/**
	 * Starts empty, so a filter read without values has an empty list unless it is set to null.
	 */
	private List<String> stringValues = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public List<String> getStringValues() {
		return stringValues;
	}

	public void setStringValues(List<String> stringValues) {
		this.stringValues = stringValues;
	}
}
