-- Two projects: 1001 (read by 'reader', the plug-in active on its campaign library) and 1002 (plug-in inactive).
insert into requirement_library (id) values (1001);
insert into campaign_library (id) values (1001), (1002);
insert into project (project_id, name, rl_id, cl_id) values (1001, 'P1', 1001, 1001), (1002, 'P2', null, 1002);
insert into project_readers (project_id, readers) values (1001, 'reader');
insert into library_plugin_binding (id, library_id, plugin_id, active)
	values (1001, 1001, 'squash.tm.plugin.xsquash4gitlab', true), (1002, 1002, 'squash.tm.plugin.xsquash4gitlab', false);

insert into campaign (id, name, project_id) values (1001, 'Cpg', 1001);
insert into iteration (id, name, campaign_id) values (1001, 'It1', 1001), (1002, 'It2', 1001);
insert into test_case (id, name, reference, project_id) values (1001, 'TC1', 'R1', 1001), (1002, 'TC2', 'R2', 1001), (1003, 'TC3', 'R3', 1002);
insert into campaign_test_plan_item (id, campaign_id, referenced_test_case_id) values (1001, 1001, 1001), (1002, 1001, 1001), (1003, 1001, 1002);
insert into iteration_test_plan_item (id, iteration_id, referenced_test_case_id) values (1001, 1002, 1002);
insert into custom_field (id, code, name) values (1001, 'B', 'CF B'), (1002, 'A', 'CF A');
insert into custom_field_binding (id, custom_field_id, project_id, bound_entity, position)
	values (1001, 1001, 1001, 'ITERATION', 2), (1002, 1002, 1001, 'ITERATION', 1), (1003, 1001, 1001, 'REQUIREMENT_VERSION', 0);

-- Servers 1001 (GitLab, used by two of this plug-in's synchronisations) and 1002 (used by another plug-in).
insert into bug_tracker (id, kind, name) values (1001, 'gitlab.bugtracker', 'GitLab A'), (1002, 'other.bugtracker', 'Other');
insert into remote_synchronisation (remote_synchronisation_id, name, kind, project_id, server_id, sync_enable)
	values (1001, 'S1', 'squash.tm.plugin.xsquash4gitlab', 1001, 1001, true), (1002, 'S2', 'squash.tm.plugin.xsquash4gitlab', 1001, 1001, true),
	(1003, 'S3', 'other.plugin', 1001, 1002, true);

-- Requirements synchronised from issues 11 and 12 (this plug-in) and 13 (another plug-in); 11 and 13 are covered.
insert into requirement_library_node (dtype, id, name, library_id, mode)
	values ('Requirement', 1001, 'Req1', 1001, 'SYNCHRONIZED'), ('Requirement', 1002, 'Req2', 1001, 'SYNCHRONIZED'), ('Requirement', 1003, 'Req3', 1001, 'SYNCHRONIZED');
insert into requirement_version (id, requirement_id, reference) values (1001, 1001, 'V1'), (1002, 1002, 'V2'), (1003, 1003, 'V3');
insert into requirement_sync_extender (id, requirement_id, remote_synchronisation_id, remote_req_id)
	values (1001, 1001, 1001, '11'), (1002, 1002, 1001, '12'), (1003, 1003, 1003, '13');
insert into requirement_version_coverage (id, verifying_test_case_id, verified_requirement_version_id)
	values (1001, 1001, 1001), (1002, 1003, 1001), (1003, 1001, 1003);

-- Issues 21 and 22 (GitLab) and 23 (other tracker) reported from executions of TC1, and 21 from one of TC3.
insert into execution (id, referenced_test_case_id) values (1001, 1001), (1002, 1001), (1003, 1003);
insert into issue (id, remote_issue_id, bugtracker_id, execution_id)
	values (1001, '21', 1001, 1001), (1002, '22', 1001, 1002), (1003, '23', 1002, 1001), (1004, '21', 1001, 1003);
