package vn.dranerex.hcvn.data.model.response;

/**
 * Answer of a sign-up.
 */
public class RegistrationResp extends Response {
}
