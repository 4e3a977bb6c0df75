package vn.wellaren.paymentsdk.ui;

/**
 * Any edit of the card form re-checks the submit button.
 */
class StringUpdateConsumer implements io.reactivex.functions.Consumer<String> {
    final InternationalCardFragment owner;

    StringUpdateConsumer(InternationalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(String text) {
        owner.updateSubmitButton();
    }
}
