/*
 * Declares an empty package-private class with no fields or methods.
 */
package vn.wellaren.paymentsdk.ui.widget;

class PlaceholderToken {
}
