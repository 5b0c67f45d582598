/* Stands in for the host's API: a folder of a requirement library. */
package org.bravibex.tm.domain.requirement;

import javax.persistence.Entity;

@Entity
public class RequirementFolder extends RequirementLibraryNode {
}
