package vn.dranerex.hcvn.helpers.parser;

import vn.dranerex.hcvn.data.model.api.VersionResp;

/**
 * Holds the server settings of the last version check for the running app.
 */
public interface ParserApi {
    void saveVersion(VersionResp.VersionRespData versionRespData);
}
