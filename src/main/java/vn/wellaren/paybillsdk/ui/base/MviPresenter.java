/*
 * Presenter contract: bind to a view, react to pause, then unbind.
 */
package vn.wellaren.paybillsdk.ui.base;

public interface MviPresenter<V extends MviView> {
    void bind(V view);

    void onPause();

    void unbind();
}
