package vn.dranerex.hcvn;

/**
 * Ids of the bindable properties, which the data binding compiler normally generates. The binding classes name
 * only _all, the id that stands for every property; the others are used as the numbers that
 * LayoutDataBinderMapper's InnerBrLookup lists.
 */
public class BR {
  public static final int _all = 0;
}
