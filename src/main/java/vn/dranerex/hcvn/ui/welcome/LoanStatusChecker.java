/*
 * Looks up the current loan application's status and reports the outcome through a
 * LoanStatusCallback. The loan id is read from the session's ACL model. A request goes out only
 * when that id is non-zero. While the request runs, the view model's loading flag is held true.
 * Every failure path ends in onLoanStatusFallback.
 */
package vn.dranerex.hcvn.ui.welcome;

import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class LoanStatusChecker {
    public static void checkLoanStatus(AclRepository repo, BaseViewModel viewModel, SessionStore sessionStore, LoanStatusCallback callback) {
        long loanId = getLoanId(sessionStore);
        // A loan id of 0 means there is no ACL model or no application. The network call is
        // skipped and the caller goes straight to the fallback.
        if (loanId == 0) {
            callback.onLoanStatusFallback();
        } else {
            viewModel.setLoading(true);
            // The subscription is handed to the view model so it can be disposed with it.
            // doFinally clears the loading flag on success, on error and on disposal.
            viewModel.addDisposable(repo.fetchLoanStatus(loanId)
                    .doFinally(() -> viewModel.setLoading(false))
                    .subscribe(resp -> {
                        if (!resp.isSuccess()) {
                            callback.onLoanStatusFallback();
                            return;
                        }

                        // onLoanStatusReceived is only called with a status that passes the
                        // StringUtils.isEmpty check. A missing model or a blank status goes to the
                        // fallback instead.
                        if (resp.getAclLoanStatusModel() != null
                                && !StringUtils.isEmpty((CharSequence) resp.getAclLoanStatusModel().getStatus()))
                        {
                            callback.onLoanStatusReceived(resp.getAclLoanStatusModel().getStatus());
                        } else {
                            callback.onLoanStatusFallback();
                        }
                    }, e -> callback.onLoanStatusFallback()));
        }
    }

    public static long getLoanId(SessionStore sessionStore) {
        AclModel aclModel = sessionStore.getAcl();

        // Returns 0 when either level of the chain is null, which checkLoanStatus treats as "no
        // loan".
        if (aclModel == null || aclModel.getApplication() == null) {
            return 0;
        }

        return aclModel.getApplication().getApplicationLoanId();
    }
}
