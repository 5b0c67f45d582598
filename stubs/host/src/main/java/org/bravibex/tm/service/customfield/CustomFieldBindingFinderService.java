/* Stands in for the host's API: the custom fields bound to a project's entities. */
package org.bravibex.tm.service.customfield;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;

import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.CustomFieldBinding;

public interface CustomFieldBindingFinderService extends Repository<CustomFieldBinding, Long> {

	@Query("select binding from CustomFieldBinding binding where binding.boundProject.id = :projectId "
		+ "and binding.boundEntity = :entity order by binding.position")
	List<CustomFieldBinding> findCustomFieldsForProjectAndEntity(@Param("projectId") long projectId, @Param("entity") BindableEntity entity);
}
