package vn.wellaren.paybillsdk.data.model;

/**
 * An item listed in the SDK's bottom dialogs: a name and the url of its image.
 */
public interface WellarenDialogItem {

    String getItemName();

    String getItemImage();

    boolean isSelected();
}
