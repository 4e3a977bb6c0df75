package vn.dranerex.hcvn.helpers.parser;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.VersionResp;

/**
 * Keeps the last version answer in memory.
 */
public class ParserImpl implements ParserApi {
    private VersionResp.VersionRespData version;

    @Inject
    public ParserImpl() {
    }

    @Override
    public void saveVersion(VersionResp.VersionRespData versionRespData) {
        this.version = versionRespData;
    }
}
