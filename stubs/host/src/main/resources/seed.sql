-- Stands in for the host's data. One project with its requirement and campaign libraries, one GitLab server and its token.
insert into requirement_library default values;
insert into campaign_library default values;
insert into project (name, rl_id, cl_id)
    values ('GitLab project', (select max(id) from requirement_library), (select max(id) from campaign_library));
insert into bug_tracker (kind, name, url) values ('gitlab.bugtracker', 'GitLab', :gitLabUrl);
insert into stored_credentials (server_id, token) values ((select max(id) from bug_tracker), :gitLabToken);
