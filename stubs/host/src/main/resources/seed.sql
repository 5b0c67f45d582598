-- Stands in for the host's data. One project with its requirement and campaign libraries and categories, one GitLab server and its token.
insert into requirement_library default values;
insert into campaign_library default values;
insert into info_list default values;
insert into info_list_item (code, info_list_id) values ('CAT_FUNCTIONAL', (select max(id) from info_list)),
    ('CAT_NON_FUNCTIONAL', (select max(id) from info_list)), ('CAT_UNDEFINED', (select max(id) from info_list));
insert into project (name, rl_id, cl_id, req_categories_list) values ('GitLab project', (select max(id) from requirement_library),
    (select max(id) from campaign_library), (select max(id) from info_list));
insert into bug_tracker (kind, name, url) values ('gitlab.bugtracker', 'GitLab', :gitLabUrl);
insert into stored_credentials (server_id, token) values ((select max(id) from bug_tracker), :gitLabToken);
