/* Stands in for the host's API: which columns the synchronisation supervision screen shows. */
package org.bravibex.tm.api.wizard;

public class SupervisionScreenData {

	private boolean hasPerimeterColumn;
	private boolean hasSyncNameColumn;
	private boolean hasRemoteSelectTypeColumn;

	public boolean isHasPerimeterColumn() {
		return hasPerimeterColumn;
	}

	public void setHasPerimeterColumn(boolean hasPerimeterColumn) {
		this.hasPerimeterColumn = hasPerimeterColumn;
	}

	public boolean isHasSyncNameColumn() {
		return hasSyncNameColumn;
	}

	public void setHasSyncNameColumn(boolean hasSyncNameColumn) {
		this.hasSyncNameColumn = hasSyncNameColumn;
	}

	public boolean isHasRemoteSelectTypeColumn() {
		return hasRemoteSelectTypeColumn;
	}

	public void setHasRemoteSelectTypeColumn(boolean hasRemoteSelectTypeColumn) {
		this.hasRemoteSelectTypeColumn = hasRemoteSelectTypeColumn;
	}

	@Override
	public String toString() {
		return "perimeter column: " + hasPerimeterColumn + ", sync name column: " + hasSyncNameColumn
			+ ", remote select type column: " + hasRemoteSelectTypeColumn;
	}
}
