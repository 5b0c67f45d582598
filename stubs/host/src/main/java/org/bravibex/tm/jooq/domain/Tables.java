/* Stands in for the host's API: the jOOQ tables the plug-in queries, with the columns it reads or writes. */
package org.bravibex.tm.jooq.domain;

import java.time.LocalDateTime;

import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public final class Tables {

	public static final RemoteSynchronisation REMOTE_SYNCHRONISATION = new RemoteSynchronisation();
	public static final RequirementSyncExtender REQUIREMENT_SYNC_EXTENDER = new RequirementSyncExtender();
	public static final SprintRequirementSyncExtender SPRINT_REQUIREMENT_SYNC_EXTENDER = new SprintRequirementSyncExtender();
	public static final SprintReqVersion SPRINT_REQ_VERSION = new SprintReqVersion();
	public static final LibraryPluginBinding LIBRARY_PLUGIN_BINDING = new LibraryPluginBinding();

	private Tables() {
	}

	public static final class RemoteSynchronisation extends TableImpl<Record> {
		public final TableField<Record, Long> REMOTE_SYNCHRONISATION_ID = createField(DSL.name("REMOTE_SYNCHRONISATION_ID"), SQLDataType.BIGINT);
		public final TableField<Record, String> KIND = createField(DSL.name("KIND"), SQLDataType.VARCHAR);
		public final TableField<Record, Boolean> SYNC_ENABLE = createField(DSL.name("SYNC_ENABLE"), SQLDataType.BOOLEAN);

		private RemoteSynchronisation() {
			super(DSL.name("REMOTE_SYNCHRONISATION"));
		}
	}

	public static final class RequirementSyncExtender extends TableImpl<Record> {
		public final TableField<Record, Long> REMOTE_SYNCHRONISATION_ID = createField(DSL.name("REMOTE_SYNCHRONISATION_ID"), SQLDataType.BIGINT);
		public final TableField<Record, String> REMOTE_REQ_ID = createField(DSL.name("REMOTE_REQ_ID"), SQLDataType.VARCHAR);
		public final TableField<Record, LocalDateTime> REMOTE_LAST_UPDATED = createField(DSL.name("REMOTE_LAST_UPDATED"), SQLDataType.LOCALDATETIME);
		public final TableField<Record, String> REMOTE_REQ_PERIMETER_STATUS = createField(DSL.name("REMOTE_REQ_PERIMETER_STATUS"), SQLDataType.VARCHAR);

		private RequirementSyncExtender() {
			super(DSL.name("REQUIREMENT_SYNC_EXTENDER"));
		}
	}

	public static final class SprintRequirementSyncExtender extends TableImpl<Record> {
		public final TableField<Record, Long> SPRINT_REQ_VERSION_ID = createField(DSL.name("SPRINT_REQ_VERSION_ID"), SQLDataType.BIGINT);
		public final TableField<Record, String> REMOTE_REQ_ID = createField(DSL.name("REMOTE_REQ_ID"), SQLDataType.VARCHAR);

		private SprintRequirementSyncExtender() {
			super(DSL.name("SPRINT_REQUIREMENT_SYNC_EXTENDER"));
		}
	}

	public static final class SprintReqVersion extends TableImpl<Record> {
		public final TableField<Record, Long> SPRINT_REQ_VERSION_ID = createField(DSL.name("SPRINT_REQ_VERSION_ID"), SQLDataType.BIGINT);
		public final TableField<Record, Long> SPRINT_ID = createField(DSL.name("SPRINT_ID"), SQLDataType.BIGINT);

		private SprintReqVersion() {
			super(DSL.name("SPRINT_REQ_VERSION"));
		}
	}

	public static final class LibraryPluginBinding extends TableImpl<Record> {
		public final TableField<Record, Long> LIBRARY_ID = createField(DSL.name("LIBRARY_ID"), SQLDataType.BIGINT);
		public final TableField<Record, String> PLUGIN_ID = createField(DSL.name("PLUGIN_ID"), SQLDataType.VARCHAR);
		public final TableField<Record, Boolean> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.BOOLEAN);

		private LibraryPluginBinding() {
			super(DSL.name("LIBRARY_PLUGIN_BINDING"));
		}
	}
}
