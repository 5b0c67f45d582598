/* Stands in for the host's API: the jOOQ table of the projects, with the columns the plug-in reads. */
package org.bravibex.tm.jooq.domain.tables;

import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class Project extends TableImpl<Record> {

	public static final Project PROJECT = new Project();

	public final TableField<Record, Long> PROJECT_ID = createField(DSL.name("PROJECT_ID"), SQLDataType.BIGINT);

	public final TableField<Record, Long> CL_ID = createField(DSL.name("CL_ID"), SQLDataType.BIGINT);

	private Project() {
		super(DSL.name("PROJECT"));
	}
}
