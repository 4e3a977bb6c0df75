/*
 * Outcomes of the last-four-digits check, observed by the activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

public enum VerificationResult{
	SUCCESS,
	INVALID,
	EXCESS;
}
